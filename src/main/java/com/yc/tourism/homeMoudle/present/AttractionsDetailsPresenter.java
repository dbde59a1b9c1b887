/*
 * Drives an article or attraction details view through six HomeApiModule requests. Each shows the
 * wait dialog, applies RxUtil's scheduler transformer and registers the subscription with
 * addSubscribe. Each then forwards the parsed result to a view callback. Only getNewsIndex and
 * getRecommendList report failures to the view. getCommentData and favorites call only the base
 * error handler, and epericence and getFavorites have no override.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.AttractionsDetailsContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.ArticleDetailsBeans;
import com.yc.tourism.homeMoudle.module.bean.AttractionCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.CollectFaBeans;
import com.yc.tourism.homeMoudle.module.bean.FavoritesBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeRecommendBeans;
import com.yc.tourism.homeMoudle.module.bean.ResuAddCommentBeans;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class AttractionsDetailsPresenter extends RxPresenter<AttractionsDetailsContact.View> implements AttractionsDetailsContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public AttractionsDetailsPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    /**
     * The ArticleDetailsBeans result goes to getNewsIndexSuccess. A failure triggers
     * getNewsIndexDataError after the base handler.
     */
    @Override
    public void getNewsIndex(String newsId, String userId) {
        showWaiteDialog();
        addSubscribe(apis.getNewsIndex(newsId,userId)
                .compose(RxUtil.<ArticleDetailsBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<ArticleDetailsBeans>(this){
                    @Override
                    public void onAnalysisNext(ArticleDetailsBeans articleDetailsBeans) {
                        mView.getNewsIndexSuccess(articleDetailsBeans);
                    }

                    @Override
                    public void errorState(String state, String msg) {
                        super.errorState(state, msg);
                        mView.getNewsIndexDataError();
                    }
                }));
    }

    /**
     * The recommendation list goes to getRecommendListData. On error, getRecommendListDataError
     * runs once the base handling is done.
     */
    @Override
    public void getRecommendList(String newsId, String spotId) {
        showWaiteDialog();
        // spotId is a String and goes to the API as given, so no numeric check happens here.
        addSubscribe(apis.getRecommendList(newsId,spotId)
                .compose(RxUtil.<List<HomeRecommendBeans>>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<HomeRecommendBeans>>(this){
                    @Override
                    public void onAnalysisNext(List<HomeRecommendBeans> homeRecommendBeans) {
                        mView.getRecommendListData(homeRecommendBeans);
                    }

                    @Override
                    public void errorState(String state, String msg) {
                        super.errorState(state, msg);
                        mView.getRecommendListDataError();
                    }
                }));
    }

    /**
     * This uses the same endpoint as AttractionTopicPresenter.getCommentData, with a resId in the
     * first position. Errors produce no view callback.
     */
    @Override
    public void getCommentData(String resId, String userId, String stype) {
        showWaiteDialog();
        addSubscribe(apis.getCommentData(resId,userId,stype).compose(RxUtil.<List<AttractionCommentBeans>>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<AttractionCommentBeans>>(this){
                    @Override
                    public void onAnalysisNext(List<AttractionCommentBeans> attractionCommentBeans) {
                        mView.getCommentDataSuccess(attractionCommentBeans);
                    }

                    @Override
                    public void errorState(String state, String msg) {
                        super.errorState(state, msg);
                    }
                }));
    }

    /**
     * The multipart body is forwarded unchanged. Unlike the topic presenter's version, success
     * shows no toast and only calls epericenceSuccess.
     */
    @Override
    public void epericence(MultipartBody multipartBody) {
        showWaiteDialog();
        addSubscribe(apis.epericence(multipartBody).compose(RxUtil.<ResuAddCommentBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<ResuAddCommentBeans>(this){
                    @Override
                    public void onAnalysisNext(ResuAddCommentBeans resuAddCommentBeans) {
                        mView.epericenceSuccess(resuAddCommentBeans);
                    }
                }));
    }

    /**
     * This calls apis.getFavorites, a different endpoint from favorites below. It takes String ids
     * and returns CollectFaBeans. Failures get default handling only.
     */
    @Override
    public void getFavorites(String newsId, String userId, String type) {
        showWaiteDialog();
        addSubscribe(apis.getFavorites(newsId,userId,type).compose(RxUtil.<CollectFaBeans>rxSchedulerHelper())
        .subscribeWith(new ResultSubscriber<CollectFaBeans>(this){
            @Override
            public void onAnalysisNext(CollectFaBeans collectFaBeans) {
                mView.getFavoritesSuccess(collectFaBeans);
            }
        }));
    }

    /**
     * The FavoritesBeans result goes to favoritesDataSuccess. The error override only calls super.
     */
    @Override
    public void favorites(int commentId, int userId, String stype, int commentUserId) {
        showWaiteDialog();
        // commentId goes to apis.favorites first, then userId, stype and commentUserId, in this method's
        // parameter order.
        addSubscribe(apis.favorites(commentId,userId,stype,commentUserId).compose(RxUtil.<FavoritesBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<FavoritesBeans>(this){
                    @Override
                    public void onAnalysisNext(FavoritesBeans favoritesBeans) {
                        mView.favoritesDataSuccess(favoritesBeans);
                    }

                    @Override
                    public void errorState(String state, String msg) {
                        super.errorState(state, msg);
                    }
                }));
    }
}
