/*
 * The presenter adds nothing to BasePresenter; the view exposes only showSuccess, which takes an
 * int position.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface BrowseFgContact {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {
        void showSuccess(int position);
    }
}
