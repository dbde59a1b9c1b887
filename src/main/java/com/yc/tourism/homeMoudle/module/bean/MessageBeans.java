package com.yc.tourism.homeMoudle.module.bean;

//我的界面-消息的实体对象类
public class MessageBeans {
}
