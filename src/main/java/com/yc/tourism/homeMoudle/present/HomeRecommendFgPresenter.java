/*
 * Fetches the recommended items for a home fragment. getRecommendData shows a waiting dialog and
 * requests a list of HomeRecommendBeans from HomeApiModule. It applies RxUtil's scheduler helper
 * and registers the subscription with addSubscribe. A successful list is passed to
 * mView.getRecommendData, and a failure reaches mView.onRecommendDataError after the base error
 * handling.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.HomeRecommendFgContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.HomeRecommendBeans;

import java.util.List;

import javax.inject.Inject;

public class HomeRecommendFgPresenter extends RxPresenter<HomeRecommendFgContact.View> implements HomeRecommendFgContact.Presenter {

    /**
     * This is the API module given at construction. It is the only source of recommendation data
     * here.
     */
    private HomeApiModule apis;

    @Inject
    public HomeRecommendFgPresenter(HomeApiModule apis) {
        this.apis=apis;
    }

    /**
     * areaId, page and pageSize go to the API unchanged, and no range checks are made here.
     */
    @Override
    public void getRecommendData(int areaId, int page, int pageSize) {
        showWaiteDialog();
        // Handing the disposable to addSubscribe leaves its lifetime to RxPresenter instead of
        // this method.
        addSubscribe(apis.getRecommendData(areaId,page,pageSize).compose(RxUtil.<List<HomeRecommendBeans>>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<HomeRecommendBeans>>(this) {
                    @Override
                    public void onAnalysisNext(List<HomeRecommendBeans> homerecommendBeans) {
                        mView.getRecommendData( homerecommendBeans);
                    }

                    // The call to super keeps the base subscriber's error behaviour before the
                    // view's own error hook runs.
                    @Override
                    public void errorState(String code, String error) {
                        super.errorState(code, error);
                        mView.onRecommendDataError();
                    }
                }));
    }



    }
