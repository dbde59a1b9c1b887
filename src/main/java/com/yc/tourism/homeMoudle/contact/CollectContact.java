/*
 * Presenter and view markers only; neither interface declares anything beyond its BasePresenter or
 * BaseView parent.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface CollectContact {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {
    }
}
