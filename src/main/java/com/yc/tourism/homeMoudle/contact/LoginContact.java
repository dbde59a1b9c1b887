package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.VerCodeBeans;

public interface LoginContact {
    interface Presenter extends BasePresenter<View> {
        void getVerCode(String account, String tag);
        void login(String account, String password, String name, String employee, String agentCompany, String tel, String email, String longitude, String Latitude, String agentCode, String enterprenseName, String identify, String deviceInfo);
        void regLog();

    }

    /**
     * The code request and the login complete through separate callbacks, and loginSuccess carries
     * no data.
     */
    interface View extends BaseView {
        void getVerCodeSuccess(VerCodeBeans verCodeBeans);
        void loginSuccess();
    }
}
