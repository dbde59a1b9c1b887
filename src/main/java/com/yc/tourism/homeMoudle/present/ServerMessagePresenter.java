/*
 * Fetches one page of service messages. getMessageData shows a wait dialog, asks HomeApiModule for
 * that page and passes the Flowable through RxUtil's scheduler helper. It registers the
 * ResultSubscriber through addSubscribe. A received list goes to getMessageDataSuccess. On an
 * error, the inherited handling runs and then getMessageDataError is called.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.ServerMessageContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.ServiceBeans;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class ServerMessagePresenter extends RxPresenter<ServerMessageContact.View> implements ServerMessageContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public ServerMessagePresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    /**
     * 获取消息列表
     */
    @Override
    public void getMessageData(int page) {
        showWaiteDialog();
        // The page number is passed to the API unchanged.
        Flowable<List<ServiceBeans>> flowable =
                apis.getMessageData(page);
        addSubscribe(flowable
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<ServiceBeans>>(this) {
                    @Override
                    public void onAnalysisNext(List<ServiceBeans> serviceBeansList) {
                        mView.getMessageDataSuccess(serviceBeansList);
                    }

                    @Override
                    public void errorState(String state, String errorMsg) {
                        // super runs first so the base class's error steps still happen. After
                        // that, the view is told only that loading failed; it receives no state or
                        // message.
                        super.errorState(state, errorMsg);
                        mView.getMessageDataError();
                    }
                }));
    }
}
