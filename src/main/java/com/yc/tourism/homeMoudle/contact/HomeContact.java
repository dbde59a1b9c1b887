/*
 * Pairs a presenter that requests version data for an agentId string with a view that receives the
 * UpDataVersion result through upVersionSuccess.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.UpDataVersion;

public interface HomeContact {

    interface Presenter extends BasePresenter<View> {
        void upVersion(String agentId);
    }

    interface View extends BaseView {

        void upVersionSuccess(UpDataVersion upDataVersion);
    }
}
