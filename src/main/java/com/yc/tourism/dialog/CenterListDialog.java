/*
 * Wraps a plain Dialog that shows a caller-supplied layout centred on screen. builder() must run
 * first: it inflates the layout, creates the dialog and sizes the view with id ll_bg. setShow,
 * setDismiss, getIsShow and setDismissListen all act on that dialog and throw NullPointerException
 * if called before it exists.
 */
package com.yc.tourism.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

public class CenterListDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout layout;
    private Display display;
    private View view;

    @SuppressWarnings("deprecation")
    public CenterListDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display is captured once here, and builder() reads its size later.
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Width is 80% of the display width, truncated to an int, and height wraps its content. For
     * example, a width of 1080 px gives 864. The layout must contain ll_bg. The inflated view is
     * returned so the caller can wire its own widgets, and calling this again replaces the dialog.
     */
    @SuppressWarnings({"unused", "ConstantConditions"})
    public View builder(int layout) {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(layout, null);

        // 获取自定义Dialog布局中的控件
        this.layout = view.findViewById(R.id.ll_bg);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.bottom_dialog);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setContentView(view);

        // 调整dialog背景大小
        this.layout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT));

        return view;
    }


    public void setDismiss() {
        dialog.dismiss();
    }

    public boolean getIsShow() {
        return dialog.isShowing();
    }

    public void setShow() {
        dialog.show();
    }

    public void setDismissListen(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

}
