package com.yc.tourism.homeMoudle.module.bean;

//景点-停车的实体对象
public class ParkingLotBeans {
}
