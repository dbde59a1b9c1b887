/*
 * Pairs a paged find request, keyed by an int area, page and page size plus an imei string, with a
 * view that receives a HomeFindBeans list or an error callback.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.HomeFindBeans;

import java.util.List;

public interface HomeFindContact {
    interface Presenter extends BasePresenter<View> {
        void getFindData(int areaId, int page, int pageSize, String imei);

    }

    interface View extends BaseView {

        void getFindDataSuccess(List<HomeFindBeans> findBeans);

        void onFindDataError();
    }
}
