/*
 * Read-only pair of counts: likes and collects come back, but there is no share count.
 */
package com.yc.tourism.homeMoudle.module.bean;

/**
 * Counts after a like/collect/share of an article (v1.news/updcs).
 */
public class CollectFaBeans {
    private int zan;
    private int collect;

    public int getZan() {
        return zan;
    }

    public int getCollect() {
        return collect;
    }
}
