/*
 * The presenter adds no requests, while the view takes a comment list or an error, a posted
 * comment result, and two separate favorite results.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.CommentDetailsBeans;
import com.yc.tourism.homeMoudle.module.bean.FavoritesBeans;
import com.yc.tourism.homeMoudle.module.bean.ResuAddCommentBeans;

import java.util.List;

public interface CommentDetailsContact {
    interface Presenter extends BasePresenter<View> {}

    interface View extends BaseView {
        void commentListSuccess(List<CommentDetailsBeans> detailsBeansList);

        void commentListError();

        void epericenceSuccess(ResuAddCommentBeans resuAddCommentBeans);

        /**
         * favoritesDataSuccess and favoritesTwoSuccess share the FavoritesBeans type, so only the
         * choice of method tells the two results apart.
         */
        void favoritesDataSuccess(FavoritesBeans bean);

        void favoritesTwoSuccess(FavoritesBeans bean);
    }
}
