/*
 * The presenter and the view share the method name getAbouUsData: the presenter form takes no
 * arguments, while the view form receives the AboutUsBeans result.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.AboutUsBeans;

public interface AboutUsContact {
    interface Presenter extends BasePresenter<View> {
        void getAbouUsData();
    }

    interface View extends BaseView {
        void getAbouUsData(AboutUsBeans aboutUsBeans);
    }
}
