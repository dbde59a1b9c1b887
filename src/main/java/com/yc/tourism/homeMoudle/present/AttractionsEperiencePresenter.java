/*
 * Submits a user's experience post for an AttractionsEperienceContact view. epericence shows the
 * wait dialog and sends the caller's multipart body through HomeApiModule with RxUtil's scheduler
 * transformer. It registers the subscription and passes the response to the view on success.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.AttractionsEperienceContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.ResuAddCommentBeans;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class AttractionsEperiencePresenter  extends RxPresenter<AttractionsEperienceContact.View> implements AttractionsEperienceContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public AttractionsEperiencePresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    /**
     * There is no errorState override, so a failed upload gets only ResultSubscriber's default
     * handling and no view callback.
     */
    @Override
    public void epericence(MultipartBody multipartBody) {
        showWaiteDialog();
        addSubscribe(apis.epericence(multipartBody).compose(RxUtil.<ResuAddCommentBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<ResuAddCommentBeans>(this){
                    @Override
                    public void onAnalysisNext(ResuAddCommentBeans resuAddComment) {
                        mView.epericenceSuccess(resuAddComment);
                    }
                }));
    }

}
