/*
 * Shows a bottom sheet holding a wheel of string options and reports the chosen index to a
 * listener. newInstance() stores the list in the arguments, and onAttach() keeps the host
 * activity. onCreateDialog() inflates the layout and calls initViews(), which reads the list back,
 * fills the wheel and wires the two buttons. Scrolling the wheel only updates currentPos; the
 * listener hears about it only when confirm is pressed. Both buttons dismiss the sheet, and the
 * dialog is set non-cancelable.
 */
package com.yc.tourism.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.umeng.analytics.MobclickAgent;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class BottomOptionsDialog extends BottomSheetDialogFragment {
    protected BaseActivity mContext;
    private BottomSheetBehavior<View> mBehavior;
    protected View rootView;
    private BottomSheetDialog dialog;
    private List<String> options;
    /**
     * Starts at 0, so pressing confirm without scrolling reports index 0, the first option.
     */
    private int currentPos;
    private OnOptionItemSelectListener onOptionItemSelectListener;

    public BottomOptionsDialog() {
    }

    /**
     * The list must really be an ArrayList because of the cast below; any other List
     * implementation throws ClassCastException.
     */
    public static BottomOptionsDialog newInstance(List<String> options) {
        BottomOptionsDialog fragment = new BottomOptionsDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("options", (ArrayList<String>) options);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be a BaseActivity, or the cast throws. onCreateDialog later uses
        // it as the dialog's context and inflater source.
        this.mContext = (BaseActivity) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dims whatever lies behind the sheet to half strength.
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_anim);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new BottomSheetDialog(mContext, getTheme());
        // Inflates only once, so if the dialog is created again the same rootView is reused.
        if (rootView == null) {
            rootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        }
        dialog.setContentView(rootView);
        // The behaviour is taken from the container that setContentView placed rootView in. That
        // container's background is then made fully transparent, so only the layout's own
        // background shows.
        mBehavior = BottomSheetBehavior.from((View) rootView.getParent());
        ((View) rootView.getParent()).setBackgroundColor(Color.parseColor("#00000000"));
        // The view's height is known only after layout, so the peek height is set in a posted
        // runnable. Using the full height makes the sheet open completely rather than partway.
        rootView.post(() -> {
            // 高度
            mBehavior.setPeekHeight(rootView.getHeight());
        });
        initViews();
        setCancelable(false);
        return dialog;
    }

    public void initViews() {
        // With no arguments, options stays null and the adapter is given null.
        Bundle args = getArguments();
        if (args != null) {
            options = args.getStringArrayList("options");
        }
        WheelView wheelView = rootView.findViewById(R.id.wheelview);
        TextView confirm = rootView.findViewById(R.id.tv_confirm_option);
        TextView cancel = rootView.findViewById(R.id.tv_cancel_option);
        wheelView.setCyclic(false);
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setDividerType(WheelView.DividerType.WRAP);
        //条目间距倍数
        wheelView.setLineSpacingMultiplier(2f);
        wheelView.setAdapter(new ArrayWheelAdapter(options));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentPos = index;
            }
        });
        // The listener is optional; with none set, confirm just closes the sheet.
        confirm.setOnClickListener(v -> {
            if (onOptionItemSelectListener != null) {
                onOptionItemSelectListener.onOptionSelect(currentPos);
            }
            dismiss();
        });
        cancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Subclasses may supply another layout, but it must contain the wheelview, tv_confirm_option
     * and tv_cancel_option ids that initViews() looks up.
     */
    protected int getLayoutId() {
        return R.layout.dialog_bottom_view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPageEnd below using the runtime class name, so a subclass is tracked under
        // its own name.
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ViewGroup) rootView.getParent()).removeView(rootView);
        Runtime.getRuntime().gc();
    }

    public void setOnOptionItemSelectListener(OnOptionItemSelectListener onOptionItemSelectListener) {
        this.onOptionItemSelectListener = onOptionItemSelectListener;
    }

    public interface OnOptionItemSelectListener {
        void onOptionSelect(int position);
    }
}
