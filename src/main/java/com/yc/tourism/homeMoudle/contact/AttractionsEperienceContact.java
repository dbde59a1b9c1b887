/*
 * A narrow contract with one request: the presenter submits a caller-built multipart body, and the
 * view receives the ResuAddCommentBeans result through epericenceSuccess.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.ResuAddCommentBeans;

import okhttp3.MultipartBody;

public interface AttractionsEperienceContact {
    interface Presenter extends BasePresenter<View> {
        void epericence(MultipartBody multipartBody);
    }

    interface View extends BaseView {
        void epericenceSuccess(ResuAddCommentBeans resuAddCommentBeans);
    }
}
