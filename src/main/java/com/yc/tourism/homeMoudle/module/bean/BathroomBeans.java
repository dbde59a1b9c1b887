package com.yc.tourism.homeMoudle.module.bean;

//景点-卫生间的实体对象
public class BathroomBeans {
}
