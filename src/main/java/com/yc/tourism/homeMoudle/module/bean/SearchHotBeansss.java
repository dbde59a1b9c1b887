/*
 * Holds two plain lists, wantsearch and hotsearch, each typed by a nested value class with only
 * getters and setters. Unlike SearchBeans it is not Parcelable, so it cannot be written into a
 * Parcel as is. Both lists stay null until their setters run, and each getter hands back the same
 * List its setter received.
 */
package com.yc.tourism.homeMoudle.module.bean;

import java.util.List;

public class SearchHotBeansss {



    /**
     * Null until setWantsearch is called; no copy is made, so later changes to the passed list
     * show here.
     */
    private List<WantsearchBean> wantsearch;

    /**
     * Same rules as wantsearch: null by default, stored without copying.
     */
    private List<HotsearchBean> hotsearch;

    public List<WantsearchBean> getWantsearch() {
        return wantsearch;
    }

    public void setWantsearch(List<WantsearchBean> wantsearch) {
        this.wantsearch = wantsearch;
    }

    public List<HotsearchBean> getHotsearch() {
        return hotsearch;
    }

    public void setHotsearch(List<HotsearchBean> hotsearch) {
        this.hotsearch = hotsearch;
    }

    public static class HotsearchBean {
        /**
         * keyword : 黄山
         * snum : 6
         */

        private String keyword;
        /**
         * Sample value 6; kept as an int beside its keyword.
         */
        private int snum;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public int getSnum() {
            return snum;
        }

        public void setSnum(int snum) {
            this.snum = snum;
        }
    }

    public static class WantsearchBean {
        /**
         * id : 10
         * title : 新闻名称
         * top_img : xxx
         * zan : 120
         * hits : 1111
         * spot_id : 新闻来源于的景点
         */

        private int id;
        private String title;
        private String top_img;
        /**
         * Stored separately from hits; the sample has 120 here and 1111 for hits.
         */
        private int zan;
        private int hits;
        /**
         * Held as an int.
         */
        private int spot_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTop_img() {
            return top_img;
        }

        public void setTop_img(String top_img) {
            this.top_img = top_img;
        }

        public int getZan() {
            return zan;
        }

        public void setZan(int zan) {
            this.zan = zan;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public int getSpot_id() {
            return spot_id;
        }

        public void setSpot_id(int spot_id) {
            this.spot_id = spot_id;
        }
    }
}
