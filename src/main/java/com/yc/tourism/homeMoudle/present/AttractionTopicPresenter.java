/*
 * Serves an attraction topic view through eight request methods. Each one shows the wait dialog
 * and calls the matching HomeApiModule endpoint through RxUtil's scheduler transformer. Each then
 * registers the subscription with addSubscribe, so several requests can be in flight and finish in
 * any order. Successful results go to a per-request view callback. Only getSpotNewsData and
 * getNoticeDataTwo notify the view of failures, and getSpotData and epericence have no errorState
 * override at all.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.yc.tourism.homeMoudle.contact.AttractionTopicContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.AttractionCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.AttractionTopicBeans;
import com.yc.tourism.homeMoudle.module.bean.FavoritesBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeNoticesBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeRecommendBeans;
import com.yc.tourism.homeMoudle.module.bean.InputCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.ResuAddCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.WantBeans;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class AttractionTopicPresenter extends RxPresenter<AttractionTopicContact.View> implements AttractionTopicContact.Presenter {

    /**
     * Set once by the constructor and shared by every request method.
     */
    private HomeApiModule apis;

    @Inject
    public AttractionTopicPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    /**
     * The AttractionTopicBeans result goes to the view's getSpotData. A failure gets only
     * ResultSubscriber's default handling.
     */
    @Override
    public void getSpotData(String spotId, String userId) {
        showWaiteDialog();
        addSubscribe(apis.getSpotData(spotId,userId).compose(RxUtil.<AttractionTopicBeans>rxSchedulerHelper()).subscribeWith(new ResultSubscriber<AttractionTopicBeans>(this){
            @Override
            public void onAnalysisNext(AttractionTopicBeans attractionTopicBeans) {
                mView.getSpotData(attractionTopicBeans);
            }
        }));
    }

    /**
     * The view receives one page of HomeRecommendBeans per call. On failure it gets
     * getSpotNewsDataError, with no arguments, after the base handler has run.
     */
    @Override
    public void getSpotNewsData(String spotId, int page, int pageSize) {
        showWaiteDialog();
        // spotId, page and pageSize are passed to the API unchanged, with no range check.
        addSubscribe(apis.getSpotNewsData(spotId,page,pageSize).compose(RxUtil.<List<HomeRecommendBeans>>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<HomeRecommendBeans>>(this){
                    @Override
                    public void onAnalysisNext(List<HomeRecommendBeans> homeRecommendBeans) {
                        mView.getSpotNewsData(homeRecommendBeans);
                    }

                    @Override
                    public void errorState(String state, String msg) {
                        super.errorState(state, msg);
                        mView.getSpotNewsDataError();
                    }
                }));
    }

    /**
     * The comment list goes to getCommentDataSuccess. The errorState override only calls super, so
     * the view gets no failure callback.
     */
    @Override
    public void getCommentData(String spotId,String userId,String stype) {
        showWaiteDialog();
        addSubscribe(apis.getCommentData(spotId,userId,stype).compose(RxUtil.<List<AttractionCommentBeans>>rxSchedulerHelper())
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
     * This takes int ids, unlike the String ids of getCommentData. The InputCommentBeans list goes
     * to inputCommentSuccess, and errors reach only the base handler.
     */
    @Override
    public void inputComment(int commentId, int userId, String stype) {
        showWaiteDialog();
        addSubscribe(apis.inputComment(commentId,userId,stype).compose(RxUtil.<List<InputCommentBeans>>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<InputCommentBeans>>(this){
                    @Override
                    public void onAnalysisNext(List<InputCommentBeans> inputCommentBeans) {
                        mView.inputCommentSuccess(inputCommentBeans);
                    }

                    @Override
                    public void errorState(String state, String msg) {
                        super.errorState(state, msg);
                    }
                }));
    }

    /**
     * The multipart body is posted exactly as the caller built it. On success a fixed toast
     * appears first, and then epericenceSuccess receives the response. This differs from
     * AttractionsDetailsPresenter, which shows no toast.
     */
    @Override
    public void epericence(MultipartBody multipartBody) {
        showWaiteDialog();
        addSubscribe(apis.epericence(multipartBody).compose(RxUtil.<ResuAddCommentBeans>rxSchedulerHelper())
        .subscribeWith(new ResultSubscriber<ResuAddCommentBeans>(this){
            @Override
            public void onAnalysisNext(ResuAddCommentBeans resuAddComment) {
                ToastUtil.showToast("评论成功");
                mView.epericenceSuccess(resuAddComment);
            }
        }));
    }

    /**
     * The FavoritesBeans result goes to favoritesDataSuccess. The error override adds nothing
     * beyond the base handler.
     */
    @Override
    public void favorites(int commentId, int userId, String stype, int commentUserId){
        showWaiteDialog();
        // Arguments go to apis.favorites in the order received, commentId first, then userId,
        // stype and commentUserId.
        addSubscribe(apis.favorites(commentId,userId,stype,commentUserId)
                .compose(RxUtil.<FavoritesBeans>rxSchedulerHelper())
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

    /**
     * isWant and hasGo are Strings passed through as given. The WantBeans result goes to
     * getWantUpSuccess, and failures stop at the base handler.
     */
    @Override
    public void getWantUp(String isWant, String hasGo, int userId, int tjid) {
        showWaiteDialog();
        // userId and tjid go to the API unchanged and are not range-checked here.
        addSubscribe(apis.getWantUp(isWant,hasGo,userId,tjid)
                .compose(RxUtil.<WantBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<WantBeans>(this){
                    @Override
                    public void onAnalysisNext(WantBeans wantBeans) {
                        mView.getWantUpSuccess(wantBeans);
                    }

                    @Override
                    public void errorState(String state, String msg) {
                        super.errorState(state, msg);
                    }
                }));
    }

    /**
     * page is a String here, while getSpotNewsData takes an int page. Results go to
     * getNoticeDataSuccess, and failures go to getNoticeDataTwoError after the base handler.
     */
    @Override
    public void getNoticeDataTwo(String areaId, String page, String spotId) {
        showWaiteDialog();
        addSubscribe(apis.getNoticeDataTwo(areaId,page,spotId).compose(RxUtil.<List<HomeNoticesBeans>>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<HomeNoticesBeans>>(this){
                    @Override
                    public void onAnalysisNext(List<HomeNoticesBeans> homeNoticesBeans) {
                        mView.getNoticeDataSuccess(homeNoticesBeans);
                    }

                    @Override
                    public void errorState(String state, String msg) {
                        super.errorState(state, msg);
                        mView.getNoticeDataTwoError();
                    }
                }));
    }
}
