/*
 * Holds one image in two forms, a Bitmap and a string, together with an ivNum tag. The only
 * constructor needs all three, in the order bitmap, imageStr, ivNum, which differs from the field
 * order, and each setter later replaces one value.
 */
package com.yc.tourism.homeMoudle.module.bean;

import android.graphics.Bitmap;

public class AttractionsEperenceImgBeans {
    private String imageStr;
    private Bitmap bitmap;
    private String ivNum;

    public String getIvNum() {
        return ivNum;
    }

    public void setIvNum(String ivNum) {
        this.ivNum = ivNum;
    }

    public AttractionsEperenceImgBeans(Bitmap bitmap, String imageStr, String ivNum) {
        this.bitmap = bitmap;
        this.imageStr = imageStr;
        this.ivNum = ivNum;
    }

    public String getImageStr() {
        return imageStr;
    }

    public void setImageStr(String imageStr) {
        this.imageStr = imageStr;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
