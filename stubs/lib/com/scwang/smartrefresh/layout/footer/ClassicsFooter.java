// Stand-in for SmartRefreshLayout 1.x (not served): the classic text footer ("正在加载..." / "加载完成" / "没有更多数据了").
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    protected TextView mTitleText;
    protected int mFinishDuration = 500;
    protected boolean mNoMoreData;

    /**
     * Shows only the title text, without the library footer's arrow and progress icons.
     */
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(0, pad, 0, pad);
        mTitleText = new TextView(context);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setText("上拉加载更多");
        addView(mTitleText);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        if (!mNoMoreData) mTitleText.setText("正在加载...");
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (mNoMoreData) return 0;
        mTitleText.setText(success ? "加载完成" : "加载失败");
        return mFinishDuration;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            mTitleText.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        }
        return true;
    }
}
