/*
 * Handles the search screen's network calls through one HomeApiModule: a keyword search, a keyword
 * list, and hot-search data for an area. Each method builds a Flowable from the API and applies
 * RxUtil's scheduler helper. It then subscribes with a ResultSubscriber bound to this presenter
 * and registers the subscription through addSubscribe. Successful search and hot-data results go
 * to the matching view methods.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.SearchContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.SearchBeans;
import com.yc.tourism.homeMoudle.module.bean.SearchHotBeansss;
import com.yc.tourism.homeMoudle.module.bean.SearchKeyWordBeans;

import javax.inject.Inject;

public class SearchPresenter extends RxPresenter<SearchContact.View> implements SearchContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public SearchPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void search(String keyWord) {
        // Unlike the other two calls, no wait dialog is shown here. The SearchBeans result is
        // passed to mView.searchSuccess as is. No errorState override is given, so failures go
        // through ResultSubscriber's inherited handling.
        addSubscribe(apis.search(keyWord)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<SearchBeans>(this) {
                    @Override
                    public void onAnalysisNext(SearchBeans searchBeans) {
                        mView.searchSuccess(searchBeans);
                    }
                }));
    }

    /**
     * 获取关键词列表
     *
     * @param keyword
     */
    @Override
    public void getKeyWord(String keyword) {
        showWaiteDialog();
        // The keyword reaches the API unchanged. No errorState override is given here either, so
        // failures use the inherited handling.
        addSubscribe(apis.getKeyWord(keyword)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<SearchKeyWordBeans>(this) {
                    @Override
                    public void onAnalysisNext(SearchKeyWordBeans searchKeyWordBeans) {
                    }
                }));
    }

    /**
     * 获取热门搜索数据
     *
     * @param areaId
     */
    @Override
    public void getHotData(int areaId) {
        // A wait dialog is shown before the request. areaId is passed to the API unchanged, and
        // on success the whole SearchHotBeansss object goes to mView.getHotData.
        showWaiteDialog();
        addSubscribe(apis.getHotData(areaId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<SearchHotBeansss>(this) {
                    @Override
                    public void onAnalysisNext(SearchHotBeansss searchHotBeansss) {
                        mView.getHotData(searchHotBeansss);
                    }
                }));
    }
}
