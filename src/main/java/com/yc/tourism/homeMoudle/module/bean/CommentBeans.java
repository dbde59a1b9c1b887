/*
 * Read-only reply notice with getters only. The nested InfoBean carries just the target's image
 * and title, enough to show a preview without loading the target itself.
 */
package com.yc.tourism.homeMoudle.module.bean;

/**
 * One received reply (v1.user/commentmsg): who replied (face, nickname), the reply (huifu), the
 * user's own comment it answers (content) and the article or spot it is on (info).
 */
public class CommentBeans {
    private String face;
    private String nickname;
    /**
     * Stored as sent, as a string rather than a parsed date.
     */
    private String add_time;
    private String huifu;
    private String content;
    /**
     * May be null, so check it before reading top_img or title.
     */
    private InfoBean info;

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getHuifu() {
        return huifu;
    }

    public String getContent() {
        return content;
    }

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String top_img;
        private String title;

        public String getTop_img() {
            return top_img;
        }

        public String getTitle() {
            return title;
        }
    }
}
