package com.yc.tourism.homeMoudle.module.bean;

//景点-点赞的实体类对象
public class FavoritesPraiseBeans {
}
