/*
 * An empty presenter and view pair that adds no methods beyond BasePresenter and BaseView.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface CitySelectionContact {
    interface Presenter extends BasePresenter<View> {}

    interface View extends BaseView {}
}
