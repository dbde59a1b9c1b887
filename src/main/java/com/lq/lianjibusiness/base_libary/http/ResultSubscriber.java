/*
 * Subscriber base for network calls. Each item goes straight to onAnalysisNext. Errors and
 * completion both close the presenter's waiting dialog, and errors are turned into a text state
 * plus message for errorState.
 */
package com.lq.lianjibusiness.base_libary.http;

import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.module.HomeApiModule;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 请求结果的订阅者：数据交给onAnalysisNext，错误交给errorState(状态码, 信息)，结束时关闭等待框
 */
public abstract class ResultSubscriber<T> extends ResourceSubscriber<T> {

    private final RxPresenter<?> presenter;

    public ResultSubscriber(RxPresenter<?> presenter) {
        this.presenter = presenter;
    }

    public abstract void onAnalysisNext(T t);

    /**
     * Does nothing by default, so a subclass has to override it for a failure to reach the user.
     */
    public void errorState(String state, String msg) {
    }

    @Override
    public void onNext(T t) {
        onAnalysisNext(t);
    }

    @Override
    public void onError(Throwable e) {
        presenter.closeWaiteDialog();
        // An HomeApiModule.ApiException passes its code as text, so code 2 becomes "2"; any other
        // throwable, such as a timeout, is reported as "-1" with its own message.
        if (e instanceof HomeApiModule.ApiException) {
            errorState(String.valueOf(((HomeApiModule.ApiException) e).code), e.getMessage());
        } else {
            errorState("-1", e.getMessage());
        }
    }

    @Override
    public void onComplete() {
        presenter.closeWaiteDialog();
    }
}
