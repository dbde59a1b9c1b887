package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.ResuAddCommentBeans;

public interface AttractionsEperienceContact {
    interface Presenter extends BasePresenter<View> {}

    /**
     * Only success has a callback here; this view declares no failure method.
     */
    interface View extends BaseView {
        void epericenceSuccess(ResuAddCommentBeans s);
    }
}
