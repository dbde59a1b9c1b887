package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.yc.tourism.homeMoudle.contact.BrowseFgContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.SlotDelInfo;

import javax.inject.Inject;

public class BrowsePresenter extends RxPresenter<BrowseFgContact.View> implements BrowseFgContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public BrowsePresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    /**
     * Deletes a slot entry using only the first two values. str3 is never sent; it is only handed
     * back to the view on success, and because the callback reads it, it must stay effectively
     * final.
     */
    public void deleteSlotInfo(int str1, int str2, int str3) {
        showWaiteDialog();
        addSubscribe(apis.deleteSlotInfo(str1, str2)
                .compose(RxUtil.<SlotDelInfo>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<SlotDelInfo>(this) {
                    @Override
                    public void onAnalysisNext(SlotDelInfo t) {
                        mView.showSuccess(str3);

                    }

                    @Override
                    public void errorState(String errorCode, String msg) {
                        super.errorState(errorCode, msg);
                        // The toast shows the error code after the base handling in
                        // super.errorState has run.
                        ToastUtil.showToast(errorCode);
                    }
                })

        );
    }
}
