/*
 * Handles the login screen's network calls through HomeApiModule. getVerCode requests a
 * verification code and passes the returned VerCodeBeans to the view. login signs the user in and
 * caches the returned UserBeans in CacheDataUtils before calling the view. regLog reports device
 * and app details, reads them from Build, CommonUtils and the application object, and ignores the
 * reply. Every request goes through RxUtil's scheduler helper and addSubscribe.
 */
package com.yc.tourism.homeMoudle.present;

import android.os.Build;

import com.lq.lianjibusiness.base_libary.App.App;
import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.homeMoudle.contact.LoginContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.UserBeans;
import com.yc.tourism.homeMoudle.module.bean.VerCodeBeans;
import com.yc.tourism.utils.CacheDataUtils;
import com.yc.tourism.utils.CommonUtils;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<LoginContact.View> implements LoginContact.Presenter {


    /**
     * This is the API module injected through the constructor, shared by all three requests.
     */
    private HomeApiModule apis;

    @Inject
    public LoginPresenter(HomeApiModule apis) {
        this.apis=apis;
    }

    /**
     * Only success is handled explicitly here; errors fall to ResultSubscriber's default
     * errorState.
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

    /**
     * Unlike the verification-code screen's login, this version takes sex instead of a code.
     */
    @Override
    public void login(String appType, String mobile, String imei, String versionNum, String versionCode, String deviceId, String androidVersion, String agentId, String wxOpenid, String qqOpenid, String nickname, String face, String sex) {
        showWaiteDialog();
        // The empty string fills the thirteenth API argument and sex the fourteenth, while
        // this method itself takes thirteen parameters.
        addSubscribe(apis.login( appType,  mobile,  imei,  versionNum,  versionCode,  deviceId,  androidVersion,  agentId,  wxOpenid, qqOpenid,nickname,  face,  "",  sex).compose(RxUtil.<UserBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<UserBeans>(this) {

                    // The user info is stored before loginSuccess so the view can read it from the
                    // cache inside that callback.
                    @Override
                    public void onAnalysisNext(UserBeans beans) {
                        CacheDataUtils.getInstance().setUserInfo(beans);
                        mView.loginSuccess();

                    }
                }));
    }

    /***
     * 埋点
     */
    @Override
    public void regLog() {
        // Builds "brand model release" but leaves out the brand when the model string already
        // contains it. For example, brand "X", model "X 10" and release "11" give "X 10 11", while
        // brand "Y", model "Z1" and release "11" give "Y Z1 11". String.contains is
        // case-sensitive, so "x 10" would still get the brand added.
        String deviceInfo;
        if (Build.MODEL.contains(Build.BRAND)) {
            deviceInfo = Build.MODEL + " " + Build.VERSION.RELEASE;
        } else {
            deviceInfo = Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.RELEASE;
        }
        // Device id, version code and version name all come from CommonUtils, called with the
        // shared App instance.
        String deviceId = CommonUtils.getUid(App.getInstance());
        String versionCode = CommonUtils.getAppVersionCode(App.getInstance());
        String versionName = CommonUtils.getAppVersionName(App.getInstance());
        // The cast assumes the running App instance is a MyApplication; any other application
        // class would make this throw ClassCastException.
        String channalNo = ((MyApplication) App.getInstance()).getAgentId();
        // No waiting dialog is shown for this call. Note that the argument order is deviceId,
        // channalNo, versionCode, versionName, deviceInfo, which differs from the order the values
        // are computed in above.
        addSubscribe(apis.regLog(deviceId, channalNo,versionCode, versionName, deviceInfo).compose(RxUtil.<String>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<String>(this) {
                    // The server's reply string is ignored; only the base subscriber's handling
                    // applies.
                    @Override
                    public void onAnalysisNext(String msg) {

                    }
                }));
    }
}
