/*
 * Requests a verification code for a mobile number through HomeApiModule and passes the result to
 * the bound view on success. The presenter receives its HomeApiModule through an @Inject
 * constructor, which BindTelPhonePresenter_Factory calls.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.BindTelPhoneContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.VerCodeBeans;

import javax.inject.Inject;

public class BindTelPhonePresenter extends RxPresenter<BindTelPhoneContact.View> implements BindTelPhoneContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public BindTelPhonePresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    /**
     * The wait dialog is shown before subscribing. The ResultSubscriber is built with this
     * presenter and overrides only the success path, so errors get ResultSubscriber's default
     * handling. subscribeWith returns that subscriber, and addSubscribe receives it.
     */
    public void getVerCode(String mobile, String appType) {
        showWaiteDialog();
        addSubscribe(apis.getVerCode(mobile, appType)
                .compose(RxUtil.<VerCodeBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<VerCodeBeans>(this) {
                    @Override
                    public void onAnalysisNext(VerCodeBeans t) {
                        mView.getVerCodeSuccess(t);
                    }
                })
        );
    }
}
