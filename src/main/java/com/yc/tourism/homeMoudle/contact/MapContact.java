/*
 * A presenter and view pair with no methods of its own beyond BasePresenter and BaseView.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface MapContact {
    interface Presenter extends BasePresenter<View> {}

    interface View extends BaseView {}
}
