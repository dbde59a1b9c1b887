/*
 * Builds a bottom-anchored panel around a caller-supplied layout. builder() inflates the layout,
 * creates a dialog whose window gravity is BOTTOM, and sizes the view with id ll_bg from the
 * display captured in the constructor. builder() must be called before setShow, setDismiss,
 * getIsShow or setDismissListen, since each one uses the dialog it creates.
 */
package com.yc.tourism.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yc.tourism.R;

public class CommentDialog {

    private Context context;
    private Dialog dialog;
    private LinearLayout layout;
    private Display display;
    private View view;
    private TextView tvCancle;
    private RecyclerView recyclerView;

    @SuppressWarnings("deprecation")
    public CommentDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Sets ll_bg to the full display width and 70% of its height, truncated to an int. For
     * example, a 1080 by 1920 display gives 1080 by 1344. The layout must contain ll_bg. The
     * inflated view is returned for the caller to wire, and calling this again replaces the
     * dialog.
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
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.setContentView(view);

        // 调整dialog背景大小
        this.layout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 1.0), (int) (display.getHeight() * 0.7)));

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
