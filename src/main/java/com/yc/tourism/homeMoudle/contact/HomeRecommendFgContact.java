/*
 * Pairs a paged recommendation request by int area, page and page size with a view that gets a
 * HomeRecommendBeans list through getRecommendData, or onRecommendDataError.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.HomeRecommendBeans;

import java.util.List;

public interface HomeRecommendFgContact {
    interface Presenter extends BasePresenter<View> {
        void getRecommendData(int areaId, int page, int pageSize);
    }

    interface View extends BaseView {
        void getRecommendData(List<HomeRecommendBeans> lists);

        void onRecommendDataError();
    }
}
