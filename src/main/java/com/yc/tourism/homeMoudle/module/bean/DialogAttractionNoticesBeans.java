package com.yc.tourism.homeMoudle.module.bean;

//景点-点击通知的时候，拿到传递的实体类对象
public class DialogAttractionNoticesBeans {
}
