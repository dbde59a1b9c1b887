/*
 * Pairs a code request and a login on the presenter with view callbacks: getVerCodeSuccess
 * receives a VerCodeBeans, and loginSuccess takes nothing.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.VerCodeBeans;

public interface InputVercodeContact {
    interface Presenter extends BasePresenter<View> {
        /**
         * Takes thirteen string parameters with no grouping object, so callers must keep their
         * order; the last is code, whereas LoginContact's login ends in sex.
         */
        void login(String appType, String mobile, String imei, String versionNum, String versionCode, String deviceId, String androidVersion, String agentId, String wxOpenid, String qqOpenid, String nickname, String face, String code);
        void getVerCode(String mobile, String appType);

    }

    interface View extends BaseView {

        void getVerCodeSuccess(VerCodeBeans verCodeBeans);
        void loginSuccess();
    }
}
