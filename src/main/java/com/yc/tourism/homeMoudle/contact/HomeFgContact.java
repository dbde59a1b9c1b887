/*
 * Pairs two home-page requests, notices and scenic spots, with one view success callback for each;
 * the contract declares no error callbacks.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.HomeBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeNoticesBeans;

import java.util.List;

public interface HomeFgContact {
    interface Presenter extends BasePresenter<View> {
        void getNoticeData(String areaId, String page, String spotId);

        /**
         * Unlike getNoticeData, which takes string ids and a string page, this takes int area,
         * page and page size.
         */
        void getScenicSpotData(int areaId, int page, int pagesize);
    }

    interface View extends BaseView {
        void getNoticeDataSuccess(List<HomeNoticesBeans> list);

        void getScenicSpotDataSuccess(HomeBeans bean);
    }
}
