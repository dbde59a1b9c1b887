/*
 * Read-only city home page built from two lists. Either list may be null when the response omits
 * it, so callers check before iterating.
 */
package com.yc.tourism.homeMoudle.module.bean;

import java.util.List;

/**
 * Home page of a city (v1.show/index): the notices of the banner and the hot spots.
 */
public class HomeBeans {
    private List<NoticeNewBean> notice_new;
    private List<SpotHotBean> spot_hot;

    public List<NoticeNewBean> getNotice_new() {
        return notice_new;
    }

    public List<SpotHotBean> getSpot_hot() {
        return spot_hot;
    }

    /**
     * content is Base64 HTML.
     */
    public static class NoticeNewBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Holds just a hot spot's id and name, enough for a short list entry.
     */
    public static class SpotHotBean {
        private int id;
        private String sname;

        public int getId() {
            return id;
        }

        public String getSname() {
            return sname;
        }
    }
}
