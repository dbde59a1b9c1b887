/*
 * Presenter and view contract for an article detail page: the presenter fetches the article, a
 * recommendation list, comments and favorite data, and posts comments and likes. Article and
 * recommendation requests each have a success and an error callback on the View, while the
 * comment, favorite and post requests have only success callbacks.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.ArticleDetailsBeans;
import com.yc.tourism.homeMoudle.module.bean.AttractionCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.CollectFaBeans;
import com.yc.tourism.homeMoudle.module.bean.FavoritesBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeRecommendBeans;
import com.yc.tourism.homeMoudle.module.bean.ResuAddCommentBeans;

import java.util.List;

import okhttp3.MultipartBody;

public interface AttractionsDetailsContact {
    interface Presenter extends BasePresenter<View> {
        void getNewsIndex(String newsId, String userId);
        void getRecommendList(String newsId, String spotId);
        void getCommentData(String resId, String userId, String stype);
        /**
         * Takes a caller-built multipart body, the same shape as the other contracts' epericence,
         * and is answered through epericenceSuccess.
         */
        void epericence(MultipartBody multipartBody);
        /**
         * getFavorites takes string ids and is answered with a CollectFaBeans, while favorites
         * below takes int ids and is answered with a FavoritesBeans through favoritesDataSuccess.
         */
        void getFavorites(String newsId, String userId, String type);
        void favorites(int commentId, int userId, String stype, int commentUserId);
    }

    interface View extends BaseView {
        void getRecommendListData(List<HomeRecommendBeans> homeRecommendBeans);

        void getRecommendListDataError();

        void getNewsIndexDataError();

        void getNewsIndexSuccess(ArticleDetailsBeans articleDetailsBeans);

        void getCommentDataSuccess(List<AttractionCommentBeans> commentBeans);

        void epericenceSuccess(ResuAddCommentBeans resuAddCommentBeans);

        void getFavoritesSuccess(CollectFaBeans faBeans);

        void favoritesDataSuccess(FavoritesBeans faBeans);
    }
}
