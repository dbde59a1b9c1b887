/*
 * Presenter and view contract for a spot page that loads spot details, paged spot news, comments
 * and notices, and posts comments, favorites and want or went marks. Most presenter requests have
 * a view callback of like name that takes the result bean or list. For example, getSpotNewsData
 * pairs with getSpotNewsData(List<HomeRecommendBeans>) and getSpotNewsDataError. The presenter is
 * generically typed on this contract's View, so an implementation works only with views of this
 * contract.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.AttractionCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.AttractionTopicBeans;
import com.yc.tourism.homeMoudle.module.bean.FavoritesBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeNoticesBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeRecommendBeans;
import com.yc.tourism.homeMoudle.module.bean.InputCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.ResuAddCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.WantBeans;

import java.util.List;

import okhttp3.MultipartBody;

public interface AttractionTopicContact {
    interface Presenter extends BasePresenter<View> {
        void getSpotData(String spotId, String userId);
        void getSpotNewsData(String spotId, int page, int pageSize);
        void getCommentData(String spotId, String userId, String stype);
        /**
         * Ids are ints here, while getCommentData takes strings, so callers convert between the
         * two forms.
         */
        void inputComment(int commentId, int userId, String stype);
        /**
         * Takes a multipart body the caller has already built, so all form parts must be assembled
         * before the call; the view gets a ResuAddCommentBeans through epericenceSuccess.
         */
        void epericence(MultipartBody multipartBody);
        void favorites(int commentId, int userId, String stype, int commentUserId);
        void getWantUp(String isWant, String hasGo, int userId, int tjid);
        /**
         * Uses string area, page and spot ids, unlike the int paging of getSpotNewsData; its view
         * callbacks are getNoticeDataSuccess and getNoticeDataTwoError.
         */
        void getNoticeDataTwo(String areaId, String page, String spotId);
    }

    interface View extends BaseView {
        void getSpotData(AttractionTopicBeans bean);

        void getSpotNewsData(List<HomeRecommendBeans> list);

        void getSpotNewsDataError();

        void getNoticeDataSuccess(List<HomeNoticesBeans> list);

        void getNoticeDataTwoError();

        void epericenceSuccess(ResuAddCommentBeans resuAddCommentBeans);

        void getCommentDataSuccess(List<AttractionCommentBeans> list);

        void getWantUpSuccess(WantBeans wantBeans);

        void favoritesDataSuccess(FavoritesBeans bean);

        void inputCommentSuccess(List<InputCommentBeans> list);
    }
}
