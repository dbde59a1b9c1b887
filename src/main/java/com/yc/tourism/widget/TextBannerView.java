/*
 * setDatas rebuilds one child TextView per string and stops flipping, so startViewAnimator must be
 * called again afterwards. ViewFlipper then shows the next child every 3000 ms, sliding the new
 * line up from below while the old one leaves through the top.
 */
package com.yc.tourism.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One-line vertical text banner: each string of setDatas is a line; startViewAnimator scrolls them
 * upward in turn every 3 seconds. A tap reports the shown line's text and index.
 */
public class TextBannerView extends ViewFlipper {
    private ITextBannerItemClickListener listener;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // Translations are fractions of the view's own height: in from 1 to 0 and out from 0 to
        // -1, each taking 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.listener = listener;
    }

    public void setDatas(List<String> datas) {
        stopFlipping();
        removeAllViews();
        // datas must not be null; an empty list leaves the banner blank.
        for (int i = 0; i < datas.size(); i++) {
            final String data = datas.get(i);
            // Copied into finals so each click lambda keeps its own line and index.
            final int position = i;
            TextView textView = new TextView(getContext());
            textView.setText(data);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.parseColor("#343434"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setOnClickListener(v -> {
                // The listener is read at click time, so setting it after setDatas still works.
                if (listener != null) {
                    listener.onItemClick(data, position);
                }
            });
            // Each line fills the whole banner, so only one is visible at a time.
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void startViewAnimator() {
        // A single line, or none, never flips.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    private Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }
}
