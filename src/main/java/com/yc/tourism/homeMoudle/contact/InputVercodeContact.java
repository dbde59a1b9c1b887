package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.VerCodeBeans;

public interface InputVercodeContact {
    interface Presenter extends BasePresenter<View> {
        void login(String account, String password, String name, String employee, String agentCompany, String tel, String verCode, String longitude, String Latitude, String enterprenseName, String identify, String deviceModel, String deviceVersion);
        void getVerCode(String account, String tag);

    }

    /**
     * Has the same callbacks as LoginContact.View; loginSuccess takes no arguments, so no login
     * details are passed.
     */
    interface View extends BaseView {

        void getVerCodeSuccess(VerCodeBeans verCodeBeans);
        void loginSuccess();
    }
}
