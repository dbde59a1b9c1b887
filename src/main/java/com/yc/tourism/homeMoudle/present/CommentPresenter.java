/*
 * Loads a page of comment messages for a user through HomeApiModule and hands the list to the
 * view. The @Inject constructor receives the module, and getCommentData wraps the request with the
 * wait dialog, RxUtil's scheduler helper and a ResultSubscriber bound to this presenter.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.CommentContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.CommentBeans;

import java.util.List;

import javax.inject.Inject;

public class CommentPresenter extends RxPresenter<CommentContact.View> implements CommentContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public CommentPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    /**
     * Passes userId and page to getCommentMsgData in that order. The errorState override only
     * calls super, so a failure gets the base handling and the view is never told.
     */
    public void getCommentData(int userId,int page) {
        showWaiteDialog();
        // subscribeWith returns the ResultSubscriber itself, and addSubscribe then receives it,
        // which ties the request to this presenter.
        addSubscribe(apis.getCommentMsgData(userId,page)
                .compose(RxUtil.<List<CommentBeans>>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<CommentBeans>>(this) {
                    @Override
                    public void onAnalysisNext(List<CommentBeans> t) {
                        // The list reaches the view unchanged; no filtering or paging state is
                        // kept in this class.
                        mView.getCommentDataSuccess(t);
                    }
                    @Override
                    public void errorState(String errorCode, String msg) {
                        super.errorState(errorCode, msg);
                    }
                })
        );
    }
}
