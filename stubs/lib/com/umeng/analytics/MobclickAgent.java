// Stand-in for Umeng analytics MobclickAgent (common 9.4.4 is served, but its classes carry no stack-map frames, so the JVM refuses to load them, and it reports to Umeng's hosts): page visits go to the log.
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onPageStart(String viewName) {
        Log.d(TAG, "page start: " + viewName);
    }

    public static void onPageEnd(String viewName) {
        Log.d(TAG, "page end: " + viewName);
    }
}
