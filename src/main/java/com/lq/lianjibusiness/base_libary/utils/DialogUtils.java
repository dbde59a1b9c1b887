/*
 * Builds and shows a two-button confirmation dialog at once. Each button forwards to the given
 * View.OnClickListener with null as the view, and the dialog closes after either button as
 * AlertDialog buttons do.
 */
package com.lq.lianjibusiness.base_libary.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public class DialogUtils {

    /**
     * 确认框：content内容，title标题，cancelText取消按钮，okText确定按钮
     */
    public static void dialogTipCancel(String content, String title, String cancelText, String okText, Activity activity,
                                       View.OnClickListener onOk, View.OnClickListener onCancel) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(cancelText, (dialog, which) -> onCancel.onClick(null))
                .setPositiveButton(okText, (dialog, which) -> onOk.onClick(null))
                .show();
    }
}
