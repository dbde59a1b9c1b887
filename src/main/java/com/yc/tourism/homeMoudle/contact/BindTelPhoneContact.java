/*
 * The presenter declares no methods beyond BasePresenter, yet the view still accepts a
 * VerCodeBeans through getVerCodeSuccess.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.VerCodeBeans;

public interface BindTelPhoneContact {
    interface Presenter extends BasePresenter<View> {}

    interface View extends BaseView {
        void getVerCodeSuccess(VerCodeBeans verCodeBeans);
    }
}
