/*
 * A presenter with no requests of its own, paired with a view that receives a UserBeans through
 * showEditSuccess.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.UserBeans;

public interface EditInfomationContact {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {
        void showEditSuccess(UserBeans userBeans);
    }
}
