/*
 * Shows a short toast through the shared App instance, so it needs App.onCreate to have run, since
 * before that the instance is null.
 */
package com.lq.lianjibusiness.base_libary.utils;

import android.widget.Toast;

import com.lq.lianjibusiness.base_libary.App.App;

public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
