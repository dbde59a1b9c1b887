/*
 * Runs the comment-detail screen's network calls through HomeApiModule: loading a comment list,
 * posting a multipart experience entry, and sending a favorite for a comment. Each method shows
 * the wait dialog, applies RxUtil's scheduler helper, subscribes with a ResultSubscriber tied to
 * this presenter, and hands that subscriber to addSubscribe. Each method reports results to the
 * view through its own callback, so favorites and favoritesTwo hit the same endpoint but report to
 * different view methods.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.CommentDetailsContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.CommentDetailsBeans;
import com.yc.tourism.homeMoudle.module.bean.FavoritesBeans;
import com.yc.tourism.homeMoudle.module.bean.ResuAddCommentBeans;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class CommentDetailsPresenter extends RxPresenter<CommentDetailsContact.View> implements CommentDetailsContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public CommentDetailsPresenter(HomeApiModule apis) {
        this.apis = apis;
    }


    /**
     * Arguments go to commentList in the same order. On failure the base errorState runs first,
     * then commentListError is called; this is the only method in this class that reports an error
     * to the view.
     */
    public void commentList(String commentId, String userId, String stype) {
        showWaiteDialog();
        addSubscribe(apis.commentList(commentId, userId, stype)
                .compose(RxUtil.<List<CommentDetailsBeans>>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<CommentDetailsBeans>>(this) {
                    @Override
                    public void onAnalysisNext(List<CommentDetailsBeans> t) {
                        mView.commentListSuccess(t);

                    }

                    @Override
                    public void errorState(String errorCode, String msg) {
                        super.errorState(errorCode, msg);
                        mView.commentListError();
                    }
                })
        );
    }

    /**
     * The multipart body is sent exactly as the caller built it. There is no errorState override,
     * so a failure gets only ResultSubscriber's default handling and no view method is called.
     */
    public void epericence(MultipartBody requestBody) {
        showWaiteDialog();
        addSubscribe(apis.epericence(requestBody)
                .compose(RxUtil.<ResuAddCommentBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<ResuAddCommentBeans>(this) {
                    @Override
                    public void onAnalysisNext(ResuAddCommentBeans t) {
                        mView.epericenceSuccess(t);

                    }


                })
        );
    }

    /**
     * The errorState override only calls super, so a failed favorite reaches the view through no
     * callback of this class.
     */
    public void favorites(int commentId, int userId, String stype, int commentUserId) {
        showWaiteDialog();
        addSubscribe(apis.favorites(commentId, userId, stype, commentUserId)
                .compose(RxUtil.<FavoritesBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<FavoritesBeans>(this) {
                    @Override
                    public void onAnalysisNext(FavoritesBeans t) {
                        mView.favoritesDataSuccess(t);

                    }

                    @Override
                    public void errorState(String errorCode, String msg) {
                        super.errorState(errorCode, msg);

                    }
                })

        );
    }

    /**
     * Sends the same request as favorites with the same arguments; the only difference is that
     * success goes to favoritesTwoSuccess instead of favoritesDataSuccess.
     */
    public void favoritesTwo(int commentId, int userId, String stype, int commentUserId) {
        showWaiteDialog();
        addSubscribe(apis.favorites(commentId, userId, stype, commentUserId)
                .compose(RxUtil.<FavoritesBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<FavoritesBeans>(this) {
                    @Override
                    public void onAnalysisNext(FavoritesBeans t) {
                        mView.favoritesTwoSuccess(t);

                    }

                    @Override
                    public void errorState(String errorCode, String msg) {
                        super.errorState(errorCode, msg);

                    }
                })

        );
    }
}
