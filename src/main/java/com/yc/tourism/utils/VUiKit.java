/*
 * A single Handler on the main looper, created when the class loads, runs each Runnable after
 * delay milliseconds.
 */
package com.yc.tourism.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs code on the main thread.
 */
public class VUiKit {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void postDelayed(long delay, Runnable r) {
        HANDLER.postDelayed(r, delay);
    }
}
