/*
 * Read-only like notice: who liked (nickname, face), when (add_time, kept as raw text) and the
 * liked content.
 */
package com.yc.tourism.homeMoudle.module.bean;

/**
 * One received like (v1.user/zanmsg).
 */
public class FavoritesListBeans {
    private String nickname;
    private String add_time;
    private String face;
    private String content;

    public String getNickname() {
        return nickname;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getFace() {
        return face;
    }

    public String getContent() {
        return content;
    }
}
