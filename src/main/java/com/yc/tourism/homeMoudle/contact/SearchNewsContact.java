/*
 * Pairs a paged news search by keywords, sort and type, plus a find request by page, size and an
 * int searchWay, with a view that has only news-search success and error callbacks.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.SearchBeans;

import java.util.List;

public interface SearchNewsContact {
    interface Presenter extends BasePresenter<View> {
        void searchMoreNews(String keyWords, int page, String sort, String type);
        void getFindData(int page, int size, int searchWay);
    }

    interface View extends BaseView {
        void searchMoreNewsSuccess(List<SearchBeans.NewsInfoBean> list);

        void searchMoreNewsError();
    }
}
