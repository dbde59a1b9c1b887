/*
 * Wraps either an article or a spot so a single multi-type list adapter can show both, with
 * getItemType choosing the row layout.
 */
package com.yc.tourism.homeMoudle.module.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the browse list: item type 0 holds newsInfo, 1 holds spotInfo.
 */
public class BrowseFgBeans implements MultiItemEntity {
    /**
     * Callers must set this to match the field they fill. Nothing checks that a type 0 row carries
     * newsInfo or a type 1 row carries spotInfo.
     */
    private int itemType;
    private PersonNewsInfo newsInfo;
    private PersonSpotInfo spotInfo;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public PersonNewsInfo getNewsInfo() {
        return newsInfo;
    }

    public void setNewsInfo(PersonNewsInfo newsInfo) {
        this.newsInfo = newsInfo;
    }

    public PersonSpotInfo getSpotInfo() {
        return spotInfo;
    }

    public void setSpotInfo(PersonSpotInfo spotInfo) {
        this.spotInfo = spotInfo;
    }
}
