/*
 * A placeholder contract: the presenter and view declare nothing beyond BasePresenter and
 * BaseView.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface WantGoFgContact {
    interface Presenter extends BasePresenter<View> {}

    interface View extends BaseView {}
}
