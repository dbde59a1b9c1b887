/*
 * Carries one comment between the list screens and the detail screen. Most fields have only
 * getters. The setters let a screen build a local comment (nickname, face, content, score,
 * add_time, currUser) or change the like count and flag in place. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, including the nested HuifuBean list.
 * If they drift apart, every later field is read from the wrong bytes.
 */
package com.yc.tourism.homeMoudle.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A comment on a spot (stype 1) or an article (stype 2) with its first replies (v1.user/commentinfo).
 * res_id is the spot or article, img the comma-separated photo URLs, face the author's avatar,
 * is_zan the asking user's like (1 = liked). currUser marks a comment added locally and not yet
 * reviewed. Parcelable: passed to CommentDetailsActivity as the "comment" extra.
 */
public class AttractionCommentBeans implements Parcelable {
    private int id;
    private int res_id;
    private int stype;
    private int user_id;
    private String nickname;
    private String face;
    private String content;
    private String img;
    /**
     * A float, parcelled with writeFloat and readFloat, so a rating such as 4.5 keeps its
     * fraction.
     */
    private float score;
    private int zan;
    private int is_zan;
    private int hfnum;
    /**
     * add_date has a getter but no setter. add_time has a setter but no getter, so within this
     * class add_time is only written and parcelled.
     */
    private String add_date;
    private String add_time;
    private boolean currUser;
    /**
     * May be null. writeTypedList writes a length of -1 for null and createTypedArrayList turns
     * that back into null, so null and empty stay distinct across the parcel.
     */
    private List<HuifuBean> huifu;

    /**
     * Needed because the protected Parcel constructor would otherwise be the only constructor,
     * leaving no way to create an empty comment for the setters.
     */
    public AttractionCommentBeans() {
    }

    public int getId() {
        return id;
    }

    public int getRes_id() {
        return res_id;
    }

    public int getStype() {
        return stype;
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

    public String getImg() {
        return img;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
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

    public int getHfnum() {
        return hfnum;
    }

    public void setHfnum(int hfnum) {
        this.hfnum = hfnum;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public boolean isCurrUser() {
        return currUser;
    }

    public void setCurrUser(boolean currUser) {
        this.currUser = currUser;
    }

    public List<HuifuBean> getHuifu() {
        return huifu;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Same order as the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.res_id);
        dest.writeInt(this.stype);
        dest.writeInt(this.user_id);
        dest.writeString(this.nickname);
        dest.writeString(this.face);
        dest.writeString(this.content);
        dest.writeString(this.img);
        dest.writeFloat(this.score);
        dest.writeInt(this.zan);
        dest.writeInt(this.is_zan);
        dest.writeInt(this.hfnum);
        dest.writeString(this.add_date);
        dest.writeString(this.add_time);
        // The boolean is written as one byte, 1 for true and 0 for false. The constructor turns it
        // back with != 0.
        dest.writeByte(this.currUser ? (byte) 1 : (byte) 0);
        // Written last so that it matches createTypedArrayList at the end of the reader. Each
        // reply is rebuilt through HuifuBean.CREATOR.
        dest.writeTypedList(this.huifu);
    }

    /**
     * Reads values strictly in write order. Swapping nickname and face here would silently swap
     * the two strings, while swapping an int read with a string read would misread everything
     * after it.
     */
    protected AttractionCommentBeans(Parcel in) {
        this.id = in.readInt();
        this.res_id = in.readInt();
        this.stype = in.readInt();
        this.user_id = in.readInt();
        this.nickname = in.readString();
        this.face = in.readString();
        this.content = in.readString();
        this.img = in.readString();
        this.score = in.readFloat();
        this.zan = in.readInt();
        this.is_zan = in.readInt();
        this.hfnum = in.readInt();
        this.add_date = in.readString();
        this.add_time = in.readString();
        this.currUser = in.readByte() != 0;
        // Rebuilds an ArrayList through HuifuBean.CREATOR, so HuifuBean must keep its own write
        // and read order in step as well.
        this.huifu = in.createTypedArrayList(HuifuBean.CREATOR);
    }

    /**
     * The CREATOR field must be public, static and named exactly this. Android looks it up to
     * rebuild the object, e.g. when the comment extra is read back.
     */
    public static final Parcelable.Creator<AttractionCommentBeans> CREATOR = new Parcelable.Creator<AttractionCommentBeans>() {
        @Override
        public AttractionCommentBeans createFromParcel(Parcel source) {
            return new AttractionCommentBeans(source);
        }

        @Override
        public AttractionCommentBeans[] newArray(int size) {
            // Slots of the new array start out null.
            return new AttractionCommentBeans[size];
        }
    };

    /**
     * A reply under the comment.
     */
    public static class HuifuBean implements Parcelable {
        /**
         * Only nickname and content have getters. face and currUser can be set and are parcelled,
         * but this class gives no way to read them.
         */
        private String nickname;
        private String face;
        private String content;
        private boolean currUser;

        public HuifuBean() {
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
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

        public void setCurrUser(boolean currUser) {
            this.currUser = currUser;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes four values in the order the Parcel constructor below reads them. The outer
            // comment writes these one after another, so a mismatch corrupts every later reply in
            // the list.
            dest.writeString(this.nickname);
            dest.writeString(this.face);
            dest.writeString(this.content);
            dest.writeByte(this.currUser ? (byte) 1 : (byte) 0);
        }

        protected HuifuBean(Parcel in) {
            this.nickname = in.readString();
            this.face = in.readString();
            this.content = in.readString();
            this.currUser = in.readByte() != 0;
        }

        public static final Parcelable.Creator<HuifuBean> CREATOR = new Parcelable.Creator<HuifuBean>() {
            @Override
            public HuifuBean createFromParcel(Parcel source) {
                return new HuifuBean(source);
            }

            @Override
            public HuifuBean[] newArray(int size) {
                return new HuifuBean[size];
            }
        };
    }
}
