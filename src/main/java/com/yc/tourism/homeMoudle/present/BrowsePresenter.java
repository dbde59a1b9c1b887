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
     * Deletes a slot entry using only the first two values. position is never sent; it is only handed
     * back to the view on success, and because the callback reads it, it must stay effectively
     * final.
     */
    public void deleteSlotInfo(int id, int type, int position) {
        showWaiteDialog();
        addSubscribe(apis.deleteSlotInfo(id, type)
                .compose(RxUtil.<SlotDelInfo>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<SlotDelInfo>(this) {
                    @Override
                    public void onAnalysisNext(SlotDelInfo t) {
                        mView.showSuccess(position);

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
