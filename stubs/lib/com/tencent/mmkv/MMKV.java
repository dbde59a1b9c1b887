// Stand-in for MMKV (its native library cannot load on a desktop JVM): the default store on SharedPreferences.
package com.tencent.mmkv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    /**
     * Written through apply(), so the disk write lags, while MMKV writes into its mapped file at
     * once.
     */
    public SharedPreferences.Editor putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit().putString(key, value);
        editor.apply();
        return editor;
    }
}
