/*
 * Wraps one PersonNewsInfo behind a getter and setter; the field stays null until set.
 */
package com.yc.tourism.homeMoudle.module.bean;

public class CollectBeans {

    private PersonNewsInfo newsInfo;

    public PersonNewsInfo getNewsInfo() {
        return newsInfo;
    }

    public void setNewsInfo(PersonNewsInfo newsInfo) {
        this.newsInfo = newsInfo;
    }
}
