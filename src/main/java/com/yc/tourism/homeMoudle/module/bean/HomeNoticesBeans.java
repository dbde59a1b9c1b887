/*
 * Read-only title and body of one notice, with getters only; both are null if absent.
 */
package com.yc.tourism.homeMoudle.module.bean;

/**
 * One city or spot notice (v1.spot/notice); content is Base64 HTML.
 */
public class HomeNoticesBeans {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
