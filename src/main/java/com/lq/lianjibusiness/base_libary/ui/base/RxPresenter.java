/*
 * Base presenter that holds the attached view and collects request subscriptions. Dialog calls are
 * forwarded only while a view is attached, and detachView drops the view and disposes every
 * collected request, so late results cannot reach a dead screen.
 */
package com.lq.lianjibusiness.base_libary.ui.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 持有View和请求订阅，View解绑时取消所有请求
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected final String TAG = getClass().getSimpleName();

    protected T mView;
    private CompositeDisposable mCompositeDisposable;

    protected void addSubscribe(Disposable subscription) {
        // The container is created on first use, so a presenter that never subscribes allocates
        // none.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    public void showWaiteDialog() {
        if (mView != null) {
            mView.showWaiteDialog();
        }
    }

    public void closeWaiteDialog() {
        if (mView != null) {
            mView.closeWaiteDialog();
        }
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // The view is cleared first, so callbacks that still arrive only reach the null checks in
        // the dialog methods; clear disposes every request but leaves the container usable if a
        // view is attached again.
        this.mView = null;
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
