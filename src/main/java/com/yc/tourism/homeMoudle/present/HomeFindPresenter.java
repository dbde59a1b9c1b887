/*
 * Loads the home screen's discovery list for the view. getFindData shows a waiting dialog and asks
 * HomeApiModule for a list of HomeFindBeans. It moves the request through RxUtil's scheduler
 * helper and hands the subscription to RxPresenter through addSubscribe. A successful list or a
 * failure is then reported to the view held in mView.
 */
package com.yc.tourism.homeMoudle.present;

import android.util.Log;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.HomeFindContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.HomeFindBeans;

import java.util.List;

import javax.inject.Inject;

public class HomeFindPresenter extends RxPresenter<HomeFindContact.View> implements HomeFindContact.Presenter {


    /**
     * Holds the API module given to the constructor; it is the only data source this presenter
     * uses.
     */
    private HomeApiModule apis;

    @Inject
    public HomeFindPresenter(HomeApiModule apis) {
        this.apis=apis;
    }

    /**
     * areaId, page, pageSize and imei are forwarded to the API unchanged, with no range
     * or null checks here.
     */
    @Override
    public void getFindData(int areaId, int page, int pageSize, String imei) {
        showWaiteDialog();
        // The subscription goes to addSubscribe rather than being dropped, so the base presenter
        // keeps hold of it. The explicit type on rxSchedulerHelper matches the list type the
        // subscriber expects.
        addSubscribe(apis.getFindData(areaId,page,pageSize,imei).compose(RxUtil.<List<HomeFindBeans>>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<HomeFindBeans>>(this) {
                    @Override
                    public void onAnalysisNext(List<HomeFindBeans> homeFindBeans) {
                        Log.d(TAG, "onAnalysisNext: ");
                        mView.getFindDataSuccess( homeFindBeans);
                    }

                    // The base error handling runs first, and only then does the view get its
                    // find-specific failure callback.
                    @Override
                    public void errorState(String code, String error) {
                        super.errorState(code, error);
                        mView.onFindDataError();
                    }
                }));

    }
}
