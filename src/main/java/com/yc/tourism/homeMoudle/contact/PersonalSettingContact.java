/*
 * Both the presenter and the view are empty extensions of BasePresenter and BaseView.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface PersonalSettingContact {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {
    }
}
