/*
 * Offsets are scroll positions in pixels supplied by the caller; setPosition scrolls to them.
 * onScrollChanged compares the new top with them and notifies only when the section index changes,
 * keeping the last index in selected.
 */
package com.yc.tourism.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * NestedScrollView split into sections by scroll offsets (setArrayDistance: n + 1 offsets for n
 * sections). setPosition scrolls to a section's start; while scrolling, the listener hears which
 * section is on top whenever that changes.
 */
public class MyNestedScrollView extends NestedScrollView {
    private List<Integer> arrayDistance = new ArrayList<>();
    private OnSelectedIndicateChangedListener listener;
    /**
     * Starts at -1 so the first scroll always reports a section.
     */
    private int selected = -1;

    public interface OnSelectedIndicateChangedListener {
        void onSelectedChanged(int position);
    }

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectedIndicateChangedListener(OnSelectedIndicateChangedListener listener) {
        this.listener = listener;
    }

    public void setArrayDistance(List<Integer> arrayDistance) {
        this.arrayDistance = arrayDistance;
    }

    public void setPosition(int position) {
        // Only an upper bound is checked; the index may reach the final offset, which scrolls to
        // the end of the last section.
        if (position < arrayDistance.size()) {
            smoothScrollTo(0, Math.max(0, arrayDistance.get(position)));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With fewer than two offsets there is no section, so nothing is reported.
        if (listener == null || arrayDistance.size() < 2) {
            return;
        }
        // The last section whose start is at or above the top; the final offset only ends the list.
        int position = 0;
        // Offsets [0, 500, 1200, 2000] with t 700 give 1 and t 1500 gives 2; offset 0 is never
        // compared, so any t below 500 gives 0.
        for (int i = 1; i < arrayDistance.size() - 1; i++) {
            if (t >= arrayDistance.get(i)) {
                position = i;
            }
        }
        if (position != selected) {
            selected = position;
            listener.onSelectedChanged(position);
        }
    }
}
