// Stand-in for SmartRefreshLayout 1.x (not served): the footer a SmartRefreshLayout shows while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);

    /** Returns how long (ms) the finished state stays on screen. */
    int onFinish(RefreshLayout layout, boolean success);

    boolean setNoMoreData(boolean noMoreData);
}
