/*
 * Sends a user's edited profile, including a face image file, a token and a version, through
 * HomeApiModule and returns the updated UserBeans to the view. The presenter gets its module from
 * its @Inject constructor and keeps no other state.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.yc.tourism.homeMoudle.contact.EditInfomationContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.UserBeans;

import java.io.File;

import javax.inject.Inject;

public class EditInfomationPresenter extends RxPresenter<EditInfomationContact.View> implements EditInfomationContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public EditInfomationPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    /**
     * All nine arguments go to editUserInfo in the same order. On success, showEditSuccess gets
     * the returned UserBeans; on failure, the base errorState runs and then a toast shows
     * errorCode.
     */
    public void editUserInfo(int userId, String nickname, String slogan, String mobile, String appType, int sex, File face, String token, String version) {
        showWaiteDialog();
        addSubscribe(apis.editUserInfo(userId, nickname, slogan, mobile, appType, sex, face,token,version)
                .compose(RxUtil.<UserBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<UserBeans>(this) {
                    @Override
                    public void onAnalysisNext(UserBeans t) {
                        mView.showEditSuccess(t);

                    }

                    @Override
                    public void errorState(String errorCode, String msg) {
                        super.errorState(errorCode, msg);
                        ToastUtil.showToast(errorCode);
                    }
                })

        );
    }
}
