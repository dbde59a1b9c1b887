/*
 * Read-only title, body and time of one message. add_time is raw text, not a parsed date.
 */
package com.yc.tourism.homeMoudle.module.bean;

/**
 * One system message (v1.user/sysmsg).
 */
public class ServiceBeans {
    private String title;
    private String content;
    private String add_time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAdd_time() {
        return add_time;
    }
}
