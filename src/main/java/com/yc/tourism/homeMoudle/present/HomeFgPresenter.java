/*
 * Presenter for the home fragment: each method starts one request through HomeApiModule, registers
 * it with addSubscribe, and hands the parsed reply to the fragment's view. The spot list shows a
 * wait dialog first and also forwards server errors to the view through showError. The notice list
 * does neither, so a failed notice request reaches only ResultSubscriber's own handling.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.HomeFgContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.HomeBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeNoticesBeans;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页：当前城市的热门景点和公告
 */
public class HomeFgPresenter extends RxPresenter<HomeFgContact.View> implements HomeFgContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public HomeFgPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void getNoticeData(String areaId, String page, String spotId) {
        addSubscribe(apis.getNoticeDataTwo(areaId, page, spotId)
                .compose(RxUtil.<List<HomeNoticesBeans>>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<HomeNoticesBeans>>(this) {
                    @Override
                    public void onAnalysisNext(List<HomeNoticesBeans> list) {
                        mView.getNoticeDataSuccess(list);
                    }
                }));
    }

    @Override
    public void getScenicSpotData(int areaId, int page, int pagesize) {
        // Shown before subscribing; nothing in this method closes it.
        showWaiteDialog();
        addSubscribe(apis.getScenicSpotData(areaId, page, pagesize)
                .compose(RxUtil.<HomeBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<HomeBeans>(this) {
                    @Override
                    public void onAnalysisNext(HomeBeans homeBeans) {
                        mView.getScenicSpotDataSuccess(homeBeans);
                    }

                    @Override
                    public void errorState(String state, String msg) {
                        // super runs first so the subscriber's default error handling still
                        // happens before the view gets the state and message.
                        super.errorState(state, msg);
                        mView.showError(state, msg);
                    }
                }));
    }
}
