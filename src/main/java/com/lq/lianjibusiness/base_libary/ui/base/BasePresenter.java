/*
 * Contract a presenter keeps with its view: attachView once the view is ready, detachView when it
 * goes away.
 */
package com.lq.lianjibusiness.base_libary.ui.base;

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
