/*
 * Reads the screen width at construction, and builder inflates the given layout, puts it in a
 * Dialog with the bottom_dialog style anchored at the bottom, and stretches its ll_bg child to
 * that width. The caller wires up views on the returned root, then uses setShow and setDismiss.
 */
package com.yc.tourism.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.yc.tourism.R;

/**
 * Wraps a plain Dialog pinned full width to the bottom of the screen (the share sheet). builder
 * must run before setShow or setDismiss.
 */
public class BottomListDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout layout;
    private Display display;

    @SuppressWarnings("deprecation")
    public BottomListDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display is captured once, so a rotation after construction is not reflected in the
        // width used by builder.
        display = windowManager.getDefaultDisplay();
    }

    @SuppressWarnings({"deprecation", "ConstantConditions"})
    public View builder(int layout) {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(layout, null);

        // 获取自定义Dialog布局中的控件
        this.layout = view.findViewById(R.id.ll_bg);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.bottom_dialog);
        Window dialogWindow = dialog.getWindow();
        // Gravity BOTTOM places the dialog window at the bottom of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.setContentView(view);

        // 调整dialog背景大小
        this.layout.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));

        // The root is returned so the caller can find its children and attach listeners before
        // showing.
        return view;
    }

    public void setDismiss() {
        dialog.dismiss();
    }

    public void setShow() {
        dialog.show();
    }
}
