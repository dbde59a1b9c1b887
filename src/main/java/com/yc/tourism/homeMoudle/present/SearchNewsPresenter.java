/*
 * Loads further pages of news search results. searchMoreNews shows a wait dialog and calls
 * HomeApiModule with the keyword, page, sort and type. The call goes through RxUtil's scheduler
 * helper, and the subscription is registered through the inherited addSubscribe. The attached view
 * then receives either the result list or an error notice.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.SearchNewsContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.SearchBeans;

import java.util.List;

import javax.inject.Inject;

public class SearchNewsPresenter extends RxPresenter<SearchNewsContact.View> implements SearchNewsContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public SearchNewsPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    /**
     * 查询更多信息
     *
     * @param keyWords
     * @param page
     */
    @Override
    public void searchMoreNews(String keyWords, int page, String sort, String type) {
        showWaiteDialog();
        // The four arguments reach the API unchanged and in this order: keyWords, page, sort,
        // type. The ResultSubscriber is bound to this presenter.
        addSubscribe(apis.searchMoreNews(keyWords, page,sort,type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<SearchBeans.NewsInfoBean>>(this) {
                    @Override
                    public void onAnalysisNext(List<SearchBeans.NewsInfoBean> newsInfoBeanList) {
                        mView.searchMoreNewsSuccess(newsInfoBeanList);
                    }

                    @Override
                    public void errorState(String state, String errorMsg) {
                        // The inherited errorState runs first. The view is then told through
                        // searchMoreNewsError, which takes no arguments, so state and errorMsg are
                        // not passed on to it.
                        super.errorState(state, errorMsg);
                        mView.searchMoreNewsError();
                    }
                }));
    }

    @Override
    public void getFindData(int page, int size, int searchWay) {

    }
}
