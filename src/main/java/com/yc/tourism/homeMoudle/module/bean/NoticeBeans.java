/*
 * Read-only single-field model; content is null if the response omits it.
 */
package com.yc.tourism.homeMoudle.module.bean;

/**
 * One spot notice (v1.spot/spotnotcie); content is Base64 HTML.
 */
public class NoticeBeans {
    private String content;

    public String getContent() {
        return content;
    }
}
