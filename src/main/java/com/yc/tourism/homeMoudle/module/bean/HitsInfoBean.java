/*
 * Parcelable record that pairs an id, res_id and stype with nested news, spot and score objects,
 * each itself Parcelable, so a whole item can be put into an Intent or Bundle. writeToParcel and
 * the Parcel constructor work as a pair and must handle the same fields in the same order. CREATOR
 * is what Android calls to rebuild an instance from that stream.
 */
package com.yc.tourism.homeMoudle.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HitsInfoBean implements Parcelable {

    private int id;

    private int res_id;
    private int stype;
    private PersonNewsInfo news_info;

    private PersonSpotInfo spot_info;
    private ScoreInfo score_info;

    public int getRes_id() {
        return res_id;
    }

    public void setRes_id(int res_id) {
        this.res_id = res_id;
    }

    public int getStype() {
        return stype;
    }

    public void setStype(int stype) {
        this.stype = stype;
    }

    public PersonNewsInfo getNews_info() {
        return news_info;
    }

    public void setNews_info(PersonNewsInfo news_info) {
        this.news_info = news_info;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public PersonSpotInfo getSpot_info() {
        return spot_info;
    }

    public void setSpot_info(PersonSpotInfo spot_info) {
        this.spot_info = spot_info;
    }

    public ScoreInfo getScore_info() {
        return score_info;
    }

    public void setScore_info(ScoreInfo score_info) {
        this.score_info = score_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes res_id, stype and id in that order, not the declaration order. The Parcel
        // constructor reads them back in exactly this sequence, so moving one line here without
        // the matching line there swaps the values.
        dest.writeInt(this.res_id);
        dest.writeInt(this.stype);
        dest.writeInt(this.id);
        // writeParcelable also accepts null: it writes a null marker, readParcelable then returns
        // null, and a missing nested object comes back as null.
        dest.writeParcelable(this.news_info, flags);
        dest.writeParcelable(this.spot_info, flags);
        dest.writeParcelable(this.score_info, flags);
    }

    public HitsInfoBean() {
    }

    protected HitsInfoBean(Parcel in) {
        this.res_id = in.readInt();
        this.stype = in.readInt();
        this.id = in.readInt();
        // Each nested read passes its own class's loader so that Android can find that class's
        // CREATOR.
        this.news_info = in.readParcelable(PersonNewsInfo.class.getClassLoader());
        this.spot_info = in.readParcelable(PersonSpotInfo.class.getClassLoader());
        this.score_info = in.readParcelable(ScoreInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<HitsInfoBean> CREATOR = new Parcelable.Creator<HitsInfoBean>() {
        @Override
        public HitsInfoBean createFromParcel(Parcel source) {
            return new HitsInfoBean(source);
        }

        @Override
        public HitsInfoBean[] newArray(int size) {
            return new HitsInfoBean[size];
        }
    };
}
