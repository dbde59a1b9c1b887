/*
 * Pairs a code request, a login and regLog on the presenter with a view that receives a
 * VerCodeBeans or an argument-free loginSuccess call.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.VerCodeBeans;

public interface LoginContact {
    interface Presenter extends BasePresenter<View> {
        void getVerCode(String mobile, String appType);
        /**
         * Has the same thirteen-string order as InputVercodeContact.login except that the last
         * parameter is sex instead of code, so calls to the two are not interchangeable.
         */
        void login(String appType, String mobile, String imei, String versionNum, String versionCode, String deviceId, String androidVersion, String agentId, String wxOpenid, String qqOpenid, String nickname, String face, String sex);
        void regLog();

    }

    interface View extends BaseView {
        void getVerCodeSuccess(VerCodeBeans verCodeBeans);
        void loginSuccess();
    }
}
