/*
 * Loads the about-page data for an AboutContact view. getAboutInfo shows the wait dialog and
 * requests the data from the injected HomeApiModule. It applies RxUtil's scheduler transformer and
 * hands the subscription to addSubscribe. A parsed AboutInfo goes to showAboutInfo, and an error
 * goes through the base ResultSubscriber handling before reaching the view.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.AboutContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.AboutInfo;

import javax.inject.Inject;

public class AboutPresenter extends RxPresenter<AboutContact.View> implements AboutContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public AboutPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void getAboutInfo() {
        showWaiteDialog();
        addSubscribe(apis.getAboutInfo()
                .compose(RxUtil.<AboutInfo>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<AboutInfo>(this) {
                    @Override
                    public void onAnalysisNext(AboutInfo aboutInfo) {
                        mView.showAboutInfo(aboutInfo);
                    }

                    @Override
                    public void errorState(String state, String msg) {
                        super.errorState(state, msg);
                        // The base handler runs first, then the view gets the same state and msg,
                        // so it can show the server's own error text.
                        mView.showError(state, msg);
                    }
                }));
    }
}
