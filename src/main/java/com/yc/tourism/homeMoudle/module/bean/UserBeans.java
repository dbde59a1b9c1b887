/*
 * Read-only user record filled from JSON; the fields mirror the server's snake_case keys so the
 * parser maps them by name, and nothing here checks or converts them.
 */
package com.yc.tourism.homeMoudle.module.bean;

/**
 * The logged-in user (v1.user/login, v1.user/updinfo), cached as JSON by CacheDataUtils; id 0 means
 * not logged in. sex: 0 男, 1 女.
 */
public class UserBeans {
    private int id;
    private int app_type;
    private String mobile;
    private String nickname;
    private String face;
    private String slogan;
    private int sex;
    private String wx_openid;
    private String qq_openid;

    public int getId() {
        return id;
    }

    public int getApp_type() {
        return app_type;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }

    public String getSlogan() {
        return slogan;
    }

    /**
     * Returns the raw number; 0 and 1 are the only values the class comment names, and no other
     * value is mapped here.
     */
    public int getSex() {
        return sex;
    }

    public String getWx_openid() {
        return wx_openid;
    }

    public String getQq_openid() {
        return qq_openid;
    }
}
