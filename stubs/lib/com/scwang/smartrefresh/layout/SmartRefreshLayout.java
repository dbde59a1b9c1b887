// Stand-in for SmartRefreshLayout 1.x (not served): a layout around one content view; a pull at the content's top refreshes, a pull at its end or a scroll to its end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean enableAutoLoadMore = true;
    private boolean loadMoreWhenContentNotFull = true;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private boolean atEnd;
    private float downX, downY;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiPurposeListener;
    private final Runnable hideFooter = () -> {
        if (footer != null && !loading) footer.getView().setVisibility(GONE);
    };
    private final OnScrollChangeListener scrolledToEnd = (content, x, y, oldX, oldY) -> {
        boolean end = content.canScrollVertically(-1) && !content.canScrollVertically(1);
        if (end && !atEnd && enableAutoLoadMore) autoLoadMore();
        atEnd = end;
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            w = Math.max(w, child.getMeasuredWidth());
            if (footer == null || child != footer.getView()) h = Math.max(h, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int top = footer != null && child == footer.getView()
                    ? b - t - getPaddingBottom() - child.getMeasuredHeight() : getPaddingTop();
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (footer == null || getChildAt(i) != footer.getView()) return getChildAt(i);
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) getChildAt(0).setOnScrollChangeListener(scrolledToEnd);
    }

    /** A vertical drag past the touch slop where the content can't scroll further is a pull. */
    private boolean isPull(MotionEvent e) {
        float dy = e.getY() - downY;
        View content = content();
        if (content == null || Math.abs(dy) <= ViewConfiguration.get(getContext()).getScaledTouchSlop() || Math.abs(dy) < Math.abs(e.getX() - downX)) return false;
        return dy > 0 ? !content.canScrollVertically(-1)
                : !content.canScrollVertically(1) && (loadMoreWhenContentNotFull || content.canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        }
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && isPull(e);
    }

    /**
     * The content never follows the finger. Any pull past the touch slop acts only on release,
     * with no drag-distance threshold and no header or footer being pulled into view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_UP && isPull(e)) {
            if (e.getY() > downY) autoRefresh();
            else autoLoadMore();
        }
        return true;
    }

    /** No over-scroll bounce is drawn, so there is nothing to switch. */
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        loadMoreWhenContentNotFull = enabled;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) removeView(footer.getView());
        footer = newFooter;
        View view = footer.getView();
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.setNoMoreData(noMoreData);
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return this;
    }

    public RefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (footer != null) footer.setNoMoreData(noMore);
        return this;
    }

    /**
     * Calls onRefresh at once with no header shown, while the library first animates its refresh
     * header open.
     */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading || refreshListener == null) return false;
        refreshing = true;
        refreshListener.onRefresh(this);
        return true;
    }

    /**
     * The footer is made visible at once, laid over the bottom of the content, rather than
     * revealed by sliding the content up as the library does.
     */
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || refreshing || loading || loadMoreListener == null) return false;
        loading = true;
        if (footer != null) {
            removeCallbacks(hideFooter);
            footer.getView().setVisibility(VISIBLE);
            footer.onStartAnimator(this, footer.getView().getHeight(), 0);
        }
        loadMoreListener.onLoadMore(this);
        return true;
    }

    /**
     * Only clears the flag. No header closes, and there is no finish delay, unlike the library.
     */
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    public RefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            if (footer != null) {
                postDelayed(hideFooter, footer.onFinish(this, true));
                if (multiPurposeListener != null) multiPurposeListener.onFooterFinish(footer, true);
            }
        }
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }
}
