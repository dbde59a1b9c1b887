/*
 * Pairs getCityData and initLog on the presenter with the view callbacks getCityDataSuccess and
 * getCityDataError, neither of which takes an argument.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface SplashContact {
    interface Presenter extends BasePresenter<View> {
        void getCityData();
        void initLog();

    }

    interface View extends BaseView {

        void getCityDataSuccess();
        void getCityDataError();
    }
}
