/*
 * Model of one reply row. It has setters for what a locally created reply needs: nickname, face,
 * content, add_date, the like fields and currUser. Fields without setters, namely id, user_id, img
 * and score, keep their defaults on a local row, so its id is 0.
 */
package com.yc.tourism.homeMoudle.module.bean;

/**
 * A reply in a comment's reply list (v1.user/commenthuifu). img is the replier's avatar shown in
 * the list; face/add_time are set on local rows, add_date is the date shown. currUser marks a reply
 * added locally and not yet reviewed.
 */
public class CommentDetailsBeans {
    private int id;
    private int user_id;
    private String nickname;
    private String img;
    private String face;
    private String content;
    /**
     * A float rating with no setter, so it reads 0.0 on rows built locally.
     */
    private float score;
    private int zan;
    /**
     * 1 means liked. setZan and setIs_zan let a row update its count and flag together.
     */
    private int is_zan;
    private String add_date;
    private String add_time;
    /**
     * Defaults to false, so parsed rows are not marked as local unless a setter is called.
     */
    private boolean currUser;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getImg() {
        return img;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getScore() {
        return score;
    }

    public int getZan() {
        return zan;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getAdd_time() {
        return add_time;
    }

    public boolean isCurrUser() {
        return currUser;
    }

    public void setCurrUser(boolean currUser) {
        this.currUser = currUser;
    }
}
