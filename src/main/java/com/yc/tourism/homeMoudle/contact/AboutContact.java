/*
 * Pairs a presenter that requests about information with a view that accepts a single AboutInfo
 * object; the presenter is generically typed on this contract's own View.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.AboutInfo;

public interface AboutContact {
    interface Presenter extends BasePresenter<View> {
        void getAboutInfo();

    }

    interface View extends BaseView {
        void showAboutInfo(AboutInfo info);
    }
}
