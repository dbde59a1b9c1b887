/*
 * Drives the verification-code screen with two independent requests to HomeApiModule. getVerCode
 * asks for a code for a mobile number, and login signs the user in. Each shows a waiting dialog,
 * moves the request through RxUtil's scheduler helper and registers the subscription with
 * addSubscribe. A successful login stores the returned UserBeans in CacheDataUtils before the view
 * is told. Neither subscriber overrides errorState, so failures get only ResultSubscriber's
 * default handling.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.InputVercodeContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.UserBeans;
import com.yc.tourism.homeMoudle.module.bean.VerCodeBeans;
import com.yc.tourism.utils.CacheDataUtils;

import javax.inject.Inject;

public class InputVercodePresenter extends RxPresenter<InputVercodeContact.View> implements InputVercodeContact.Presenter {


    private HomeApiModule apis;

    @Inject
    public InputVercodePresenter(HomeApiModule apis) {
        this.apis=apis;
    }

    /**
     * All thirteen parameters are forwarded in order. A fixed "2" is added as the fourteenth API
     * argument, so callers cannot choose that value.
     */
    @Override
    public void login(String appType, String mobile, String imei, String versionNum, String versionCode, String deviceId, String androidVersion, String agentId, String wxOpenid, String qqOpenid, String nickname, String face, String code) {
        showWaiteDialog();
        addSubscribe(apis.login( appType,  mobile,  imei,  versionNum,  versionCode,  deviceId,  androidVersion,  agentId,  wxOpenid, qqOpenid,  nickname,  face,  code,"2").compose(RxUtil.<UserBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<UserBeans>(this) {

                    // The user info is cached before loginSuccess is called, so anything the view
                    // reads from CacheDataUtils in that callback already sees the new user.
                    @Override
                    public void onAnalysisNext(UserBeans beans) {
                        CacheDataUtils.getInstance().setUserInfo(beans);
                        mView.loginSuccess();

                    }
                }));

    }

    /**
     * The returned VerCodeBeans goes straight to the view without being stored here.
     */
    @Override
    public void getVerCode(String mobile, String appType) {

        showWaiteDialog();
        addSubscribe(apis.getVerCode( mobile,appType).compose(RxUtil.<VerCodeBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<VerCodeBeans>(this) {

                    @Override
                    public void onAnalysisNext(VerCodeBeans beans) {
                        mView.getVerCodeSuccess(beans);
                    }
                }));

    }
}
