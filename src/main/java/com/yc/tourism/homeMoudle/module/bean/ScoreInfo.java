/*
 * Parcelable pair of a float score and an int count, stored as score_info inside HitsInfoBean.
 * Both fields change only through the setters or the Parcel constructor.
 */
package com.yc.tourism.homeMoudle.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoreInfo implements Parcelable {

    private float score;
    private int count;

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the float first, then the int. The Parcel constructor reads them in this order,
        // so swapping the lines on one side alone reads the float's bits as the count.
        dest.writeFloat(this.score);
        dest.writeInt(this.count);
    }

    public ScoreInfo() {
    }

    protected ScoreInfo(Parcel in) {
        this.score = in.readFloat();
        this.count = in.readInt();
    }

    public static final Parcelable.Creator<ScoreInfo> CREATOR = new Parcelable.Creator<ScoreInfo>() {
        @Override
        public ScoreInfo createFromParcel(Parcel source) {
            return new ScoreInfo(source);
        }

        @Override
        public ScoreInfo[] newArray(int size) {
            return new ScoreInfo[size];
        }
    };
}
