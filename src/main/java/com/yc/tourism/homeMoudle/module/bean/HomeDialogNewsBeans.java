package com.yc.tourism.homeMoudle.module.bean;

//首页界面的弹框的时候的实体对象
public class HomeDialogNewsBeans {
}
