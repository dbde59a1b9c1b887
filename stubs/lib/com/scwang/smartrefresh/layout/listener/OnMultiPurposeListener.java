// Stand-in for SmartRefreshLayout 1.x (not served): the multi-purpose callback, reduced to the footer-finish event this app overrides.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public interface OnMultiPurposeListener {
    void onFooterFinish(RefreshFooter footer, boolean success);
}
