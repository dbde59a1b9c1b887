/*
 * Wraps one PersonSpotInfo, null until setSpotInfo runs; the getter returns that same instance.
 */
package com.yc.tourism.homeMoudle.module.bean;

public class WantGoFgBeans {
    private PersonSpotInfo spotInfo;

    public PersonSpotInfo getSpotInfo() {
        return spotInfo;
    }

    public void setSpotInfo(PersonSpotInfo spotInfo) {
        this.spotInfo = spotInfo;
    }
}
