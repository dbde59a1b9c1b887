/*
 * Runs two start-up requests. getCityData fetches the city list, stores it in the shared
 * CacheDataUtils instance and then tells the view. initLog collects the device model, device id,
 * version code, version name and channel, and sends them to the API. Both requests go through
 * RxUtil's scheduler helper, a ResultSubscriber bound to this presenter, and addSubscribe.
 */
package com.yc.tourism.homeMoudle.present;

import android.os.Build;

import com.lq.lianjibusiness.base_libary.App.App;
import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.homeMoudle.contact.SplashContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.SplashBeans;
import com.yc.tourism.utils.CacheDataUtils;
import com.yc.tourism.utils.CommonUtils;
import com.yc.tourism.widget.alphabeticalsearch.CityEntity;

import java.util.List;

import javax.inject.Inject;

public class SplashPresenter extends RxPresenter<SplashContact.View> implements SplashContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public SplashPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    /**
     * 获取城市数据
     */
    @Override
    public void getCityData() {
        addSubscribe(apis.getCityData()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<CityEntity>>(this) {
                    @Override
                    public void onAnalysisNext(List<CityEntity> cityEntityList) {
                        // The list is cached before the view is notified, so code that reacts to
                        // getCityDataSuccess can already read it from CacheDataUtils.
                        CacheDataUtils.getInstance().setAllCityList(cityEntityList);
                        mView.getCityDataSuccess();
                    }

                    @Override
                    public void errorState(String state, String errorMsg) {
                        super.errorState(state, errorMsg);
                        // The inherited error handling runs first. The view is then told only that
                        // loading failed, without the state or message.
                        mView.getCityDataError();
                    }
                }));
    }

    /**
     * 上报设备和版本信息
     */
    @Override
    public void initLog() {
        String model;
        // Build.MODEL.contains is case-sensitive, so the brand prefix is skipped only on an
        // exact-case match. For example, with release "10": brand "Acme" and model "Acme X1" give
        // "Acme X1 10", and model "X1" also gives "Acme X1 10".
        if (Build.MODEL.contains(Build.BRAND)) {
            //如果Build.MODEL中包含了生产厂商的信息，就不必再显示Build.BRAND
            model = "";
        } else {
            model = Build.BRAND + " ";
        }

        model += Build.MODEL + " " + Build.VERSION.RELEASE;
        String deviceId = CommonUtils.getUid(App.getInstance());
        String versionCode = CommonUtils.getAppVersionCode(App.getInstance());
        String versionName = CommonUtils.getAppVersionName(App.getInstance());
        // App.getInstance() must be a MyApplication here, because the cast is needed to read
        // getAgentId, which is sent as the channel.
        String channel = ((MyApplication) App.getInstance()).getAgentId();
        // The arguments are passed in this order: device id, channel, version code, version name,
        // model.
        addSubscribe(apis.initLog(deviceId, channel, versionCode, versionName, model)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<SplashBeans>(this) {
                    @Override
                    public void onAnalysisNext(SplashBeans splashBeans) {

                    }
                }));
    }

}
