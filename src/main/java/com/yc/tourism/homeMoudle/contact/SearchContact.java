/*
 * The presenter offers search, getKeyWord and hot-data loading by int area, while the view
 * declares callbacks only for hot data and for search results.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.SearchBeans;
import com.yc.tourism.homeMoudle.module.bean.SearchHotBeansss;

public interface SearchContact {
    interface Presenter extends BasePresenter<View> {
        void search(String keyWord);
        void getKeyWord(String keyword);
        void getHotData(int areaId);

    }
    interface View extends BaseView {

        void getHotData(SearchHotBeansss bean);

        void searchSuccess(SearchBeans bean);
    }
}
