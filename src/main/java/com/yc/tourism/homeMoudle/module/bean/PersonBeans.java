/*
 * Holds what getUserBrowseInfo returns: three int counters and four lists, all of HitsInfoBean, so
 * an item's category is known only from the list that holds it. Unlike HitsInfoBean, this class is
 * not Parcelable. The lists are null until set, and each getter hands back the stored list itself,
 * so changing that list changes this object.
 */
package com.yc.tourism.homeMoudle.module.bean;

import java.util.List;

public class PersonBeans {

    /**
     * Plain counts with no range check; each stays 0 until it is set.
     */
    private int readnum;
    private int comment_read;
    private int zan_read;
    private List<HitsInfoBean> hits_info;
    private List<HitsInfoBean> want_info;
    private List<HitsInfoBean> zan_info;
    private List<HitsInfoBean> collect_info;

    public int getZan_read() {
        return zan_read;
    }

    public void setZan_read(int zan_read) {
        this.zan_read = zan_read;
    }

    public int getComment_read() {
        return comment_read;
    }

    public void setComment_read(int comment_read) {
        this.comment_read = comment_read;
    }

    public int getReadnum() {
        return readnum;
    }

    public void setReadnum(int readnum) {
        this.readnum = readnum;
    }

    public List<HitsInfoBean> getHits_info() {
        return hits_info;
    }

    public void setHits_info(List<HitsInfoBean> hits_info) {
        this.hits_info = hits_info;
    }

    public List<HitsInfoBean> getWant_info() {
        return want_info;
    }

    public void setWant_info(List<HitsInfoBean> want_info) {
        this.want_info = want_info;
    }

    public List<HitsInfoBean> getZan_info() {
        return zan_info;
    }

    public void setZan_info(List<HitsInfoBean> zan_info) {
        this.zan_info = zan_info;
    }

    public List<HitsInfoBean> getCollect_info() {
        return collect_info;
    }

    public void setCollect_info(List<HitsInfoBean> collect_info) {
        this.collect_info = collect_info;
    }
}
