/*
 * Empty contract: the presenter and view add no methods to BasePresenter and BaseView.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface MessageContact {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {
    }
}
