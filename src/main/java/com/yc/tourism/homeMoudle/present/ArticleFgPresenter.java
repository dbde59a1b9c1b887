/*
 * Runs keyword news searches for an ArticleFgContact view. searchMoreNews shows the wait dialog
 * and sends the query to HomeApiModule through RxUtil's scheduler transformer. It registers the
 * subscription and reports the resulting list or a failure back to the view.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.ArticleFgContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.SearchBeans;

import java.util.List;

import javax.inject.Inject;

public class ArticleFgPresenter extends RxPresenter<ArticleFgContact.View> implements ArticleFgContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public ArticleFgPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    /**
     * All four arguments go to the API as received. The presenter keeps no page counter, so the
     * caller tracks which page to ask for next.
     */
    @Override
    public void searchMoreNews(String keyword, int page, String sort, String type) {
        showWaiteDialog();
        addSubscribe(apis.searchMoreNews(keyword, page, sort, type)
                .compose(RxUtil.<List<SearchBeans.NewsInfoBean>>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<SearchBeans.NewsInfoBean>>(this) {
                    @Override
                    public void onAnalysisNext(List<SearchBeans.NewsInfoBean> list) {
                        mView.searchMoreNewsSuccess(list);
                    }

                    @Override
                    public void errorState(String state, String msg) {
                        super.errorState(state, msg);
                        // The failure callback carries no details. state and msg reach only the
                        // base handler that runs before it.
                        mView.searchMoreNewsError();
                    }
                }));
    }
}
