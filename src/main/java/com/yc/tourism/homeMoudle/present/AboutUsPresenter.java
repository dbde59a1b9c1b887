/*
 * Fetches about-us data for an AboutUsContact view. getAbouUsData shows the wait dialog, calls
 * HomeApiModule with RxUtil's scheduler transformer and registers the subscription. It then passes
 * the parsed AboutUsBeans to the view method of the same name.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.AboutUsContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.AboutUsBeans;

import javax.inject.Inject;

public class AboutUsPresenter  extends RxPresenter<AboutUsContact.View> implements AboutUsContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public AboutUsPresenter(HomeApiModule apis) {
    this.apis = apis;
    }

    /**
     * There is no errorState override, so a failure gets only ResultSubscriber's default handling
     * and no view callback.
     */
    @Override
    public void getAbouUsData() {
        showWaiteDialog();
        addSubscribe(apis.getAbouUsData().compose(RxUtil.<AboutUsBeans>rxSchedulerHelper()).subscribeWith(new ResultSubscriber<AboutUsBeans>(this){
            @Override
            public void onAnalysisNext(AboutUsBeans aboutUsBeans) {
                mView.getAbouUsData(aboutUsBeans);
            }
        }));
    }
}
