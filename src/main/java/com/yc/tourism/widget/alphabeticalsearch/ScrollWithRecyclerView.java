/*
 * Turns off its own nested scrolling and measures with an effectively unbounded AT_MOST height, so
 * every item is laid out at once.
 */
package com.yc.tourism.widget.alphabeticalsearch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for use inside a scroll view: it measures to the full height of its items and
 * leaves scrolling to the outer view.
 */
public class ScrollWithRecyclerView extends RecyclerView {

    public ScrollWithRecyclerView(Context context) {
        this(context, null);
    }

    public ScrollWithRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // MeasureSpec keeps the mode in the top two bits, so MAX_VALUE >> 2 is the largest size
        // that fits without corrupting the mode.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
