/*
 * Parcelable news entry, nested in HitsInfoBean and CollectBeans, with numeric ids and counts plus
 * text such as title and top_img. Its private fields change only through the setters and the
 * Parcel constructor. writeToParcel and that constructor must keep one field order. CREATOR
 * rebuilds instances, and HitsInfoBean reaches it through this class's loader.
 */
package com.yc.tourism.homeMoudle.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonNewsInfo implements Parcelable {

    private int id;
    private String title;
    private int hits;
    private int spot_id;
    private String smallname;
    private String area_name;
    private String top_img;
    private int recordId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public int getSpot_id() {
        return spot_id;
    }

    public void setSpot_id(int spot_id) {
        this.spot_id = spot_id;
    }

    public String getSmallname() {
        return smallname;
    }

    public void setSmallname(String smallname) {
        this.smallname = smallname;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getTop_img() {
        return top_img;
    }

    public void setTop_img(String top_img) {
        this.top_img = top_img;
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
        // The order is id, title, hits, spot_id, smallname, area_name, top_img, recordId. A Parcel
        // carries no field names, so inserting a field here alone shifts every later read by one;
        // for example, a new int after title would land in hits, and hits would land in spot_id.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.hits);
        dest.writeInt(this.spot_id);
        dest.writeString(this.smallname);
        dest.writeString(this.area_name);
        dest.writeString(this.top_img);
        dest.writeInt(this.recordId);
    }

    public PersonNewsInfo() {
    }

    /**
     * writeString and readString carry null, so a null title or image stays null after the round
     * trip.
     */
    protected PersonNewsInfo(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.hits = in.readInt();
        this.spot_id = in.readInt();
        this.smallname = in.readString();
        this.area_name = in.readString();
        this.top_img = in.readString();
        this.recordId = in.readInt();
    }

    public static final Parcelable.Creator<PersonNewsInfo> CREATOR = new Parcelable.Creator<PersonNewsInfo>() {
        @Override
        public PersonNewsInfo createFromParcel(Parcel source) {
            return new PersonNewsInfo(source);
        }

        @Override
        public PersonNewsInfo[] newArray(int size) {
            return new PersonNewsInfo[size];
        }
    };
}
