/*
 * Pairs a presenter that runs a paged news search by keyword, sort and type with a view that
 * receives either a list of SearchBeans.NewsInfoBean or an argument-free error callback.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.SearchBeans;

import java.util.List;

public interface ArticleFgContact {
    interface Presenter extends BasePresenter<View> {
        void searchMoreNews(String keyword, int page, String sort, String type);
    }

    interface View extends BaseView {
        void searchMoreNewsSuccess(List<SearchBeans.NewsInfoBean> list);

        void searchMoreNewsError();
    }
}
