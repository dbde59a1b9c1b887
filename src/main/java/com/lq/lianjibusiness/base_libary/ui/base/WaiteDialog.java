/*
 * Wraps a single ProgressDialog for one activity. show builds the dialog once and shows it unless
 * the activity is finishing; close dismisses it only while it is showing, so repeated or early
 * calls are harmless.
 */
package com.lq.lianjibusiness.base_libary.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 请求时的等待框，BaseActivity和SimpleActivity共用
 */
public class WaiteDialog {

    private final Activity activity;
    private ProgressDialog dialog;

    public WaiteDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // Showing on a finishing activity is skipped.
        if (activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("加载中...");
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
    }

    public void close() {
        // The isShowing check makes close a no-op when the dialog was never shown or is already
        // hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
