// Stand-in for SmartRefreshLayout 1.x (not served): empty OnMultiPurposeListener to override from.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class SimpleMultiPurposeListener implements OnMultiPurposeListener {
    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {
    }
}
