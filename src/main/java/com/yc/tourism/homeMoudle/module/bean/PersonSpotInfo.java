/*
 * Parcelable spot entry, held by HitsInfoBean as spot_info, that mixes text fields with ints and a
 * float score. Its private fields change only through the setters and the Parcel pair,
 * writeToParcel and the protected constructor, and those two must keep the same order. CREATOR
 * rebuilds it on the receiving side, where HitsInfoBean finds it through this class's loader.
 */
package com.yc.tourism.homeMoudle.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonSpotInfo implements Parcelable {

    private String crowd;
    private int id;
    private String smallname;
    private int area_id;
    private String top_img;
    private int is_open;
    private int hits;
    private float score;
    private int count;
    private int recordId;

    public String getCrowd() {
        return crowd;
    }

    public void setCrowd(String crowd) {
        this.crowd = crowd;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSmallname() {
        return smallname;
    }

    public void setSmallname(String smallname) {
        this.smallname = smallname;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public String getTop_img() {
        return top_img;
    }

    public void setTop_img(String top_img) {
        this.top_img = top_img;
    }

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ten values in this order: crowd, id, smallname, area_id, top_img, is_open, hits,
        // score, count, recordId. The constructor reads the same ten in the same order.
        dest.writeString(this.crowd);
        dest.writeInt(this.id);
        dest.writeString(this.smallname);
        dest.writeInt(this.area_id);
        dest.writeString(this.top_img);
        dest.writeInt(this.is_open);
        dest.writeInt(this.hits);
        // score goes out with writeFloat and comes back with readFloat; a width or type mismatch
        // between writer and reader would garble score and every field read after it.
        dest.writeFloat(this.score);
        dest.writeInt(this.count);
        dest.writeInt(this.recordId);
    }

    public PersonSpotInfo() {
    }

    /**
     * Each read mirrors writeToParcel one for one, and strings may come back null. A reordering
     * often shows up as wrong values rather than as an exception, because each primitive simply
     * takes whatever bytes sit at its position.
     */
    protected PersonSpotInfo(Parcel in) {
        this.crowd = in.readString();
        this.id = in.readInt();
        this.smallname = in.readString();
        this.area_id = in.readInt();
        this.top_img = in.readString();
        this.is_open = in.readInt();
        this.hits = in.readInt();
        this.score = in.readFloat();
        this.count = in.readInt();
        this.recordId = in.readInt();
    }

    public static final Parcelable.Creator<PersonSpotInfo> CREATOR = new Parcelable.Creator<PersonSpotInfo>() {
        @Override
        public PersonSpotInfo createFromParcel(Parcel source) {
            return new PersonSpotInfo(source);
        }

        @Override
        public PersonSpotInfo[] newArray(int size) {
            return new PersonSpotInfo[size];
        }
    };
}
