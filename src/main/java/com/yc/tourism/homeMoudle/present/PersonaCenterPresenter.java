/*
 * Loads the personal-centre data for the view. getUserBrowseInfo shows a waiting dialog and
 * requests a PersonBeans from HomeApiModule. It applies RxUtil's scheduler helper and registers
 * the subscription with addSubscribe. A successful result goes to mView.showUserBrowseInfo, and a
 * failure goes to mView.showError with the code and message after the base error handling.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.PersonaCenterContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.PersonBeans;

import javax.inject.Inject;

public class PersonaCenterPresenter extends RxPresenter<PersonaCenterContact.View> implements PersonaCenterContact.Presenter {

    /**
     * This is the API module given at construction, used by the single request in this class.
     */
    private HomeApiModule apis;

    @Inject
    public PersonaCenterPresenter(HomeApiModule apis) {
        this.apis=apis;
    }

    /**
     * userId, appType, mobile, wxOpenid and qqOpenid are passed to the API unchanged.
     */
    @Override
    public void getUserBrowseInfo(int userId, int appType, String mobile, String wxOpenid, String qqOpenid) {
        showWaiteDialog();
        addSubscribe(apis.getUserBrowseInfo(userId, appType, mobile,wxOpenid,qqOpenid).compose(RxUtil.<PersonBeans>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<PersonBeans>(this) {

                    @Override
                    public void onAnalysisNext(PersonBeans beans) {
                        mView.showUserBrowseInfo(beans);
                    }

                    // The original code and error text are passed to the view unchanged after
                    // super has run.
                    @Override
                    public void errorState(String code, String error) {
                        super.errorState(code, error);
                        mView.showError(code, error);
                    }
                }));
    }
}
