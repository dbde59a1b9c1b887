/*
 * Read-only echo of the posted text; no id or time comes back with it.
 */
package com.yc.tourism.homeMoudle.module.bean;

/**
 * The comment just posted (v1.user/commentadd).
 */
public class ResuAddCommentBeans {
    private String content;

    public String getContent() {
        return content;
    }
}
