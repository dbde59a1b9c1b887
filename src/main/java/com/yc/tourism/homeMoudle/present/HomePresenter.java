/*
 * Presenter for the main screen's version check: upVersion asks the server for the latest version
 * for the given agentId and hands the UpDataVersion to the view.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.HomeContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.UpDataVersion;

import javax.inject.Inject;

/**
 * 主页面：检查新版本
 */
public class HomePresenter extends RxPresenter<HomeContact.View> implements HomeContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public HomePresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void upVersion(String agentId) {
        // There is no wait dialog and no errorState override here, so a failed check is handled
        // only by ResultSubscriber and the view hears nothing.
        addSubscribe(apis.upVersion(agentId)
                .compose(RxUtil.<UpDataVersion>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<UpDataVersion>(this) {
                    @Override
                    public void onAnalysisNext(UpDataVersion upDataVersion) {
                        mView.upVersionSuccess(upDataVersion);
                    }
                }));
    }
}
