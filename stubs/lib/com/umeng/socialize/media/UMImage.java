// Stand-in for Umeng share (not served): a share thumbnail given by URL (the text share carries no picture).
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    /**
     * Both arguments are ignored, whereas Umeng's UMImage keeps the image to send with the share.
     */
    public UMImage(Context context, String url) {
    }
}
