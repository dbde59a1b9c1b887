/*
 * Fetches one page of a user's favorites list through HomeApiModule and reports either the list or
 * a failure to the bound view. The @Inject constructor supplies the module, and getFavoritesList
 * makes the request with the wait dialog, RxUtil's scheduler helper and a ResultSubscriber tied to
 * this presenter.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.FavoritesPraiseContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.module.bean.FavoritesListBeans;

import java.util.List;

import javax.inject.Inject;

public class FavoritesPraisePresenter extends RxPresenter<FavoritesPraiseContact.View> implements FavoritesPraiseContact.Presenter {


    private HomeApiModule apis;

    @Inject
    public FavoritesPraisePresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    /**
     * userId and page go to getFavoritesList in that order. On failure the base errorState runs
     * first, and then ongetFavoritesListError tells the view.
     */
    public void getFavoritesList(int userId, int page) {
        showWaiteDialog();
        addSubscribe(apis.getFavoritesList(userId, page)
                .compose(RxUtil.<List<FavoritesListBeans>>rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<List<FavoritesListBeans>>(this) {
                    @Override
                    public void onAnalysisNext(List<FavoritesListBeans> t) {
                        mView.getgetFavoritesListSuccess(t);

                    }

                    @Override
                    public void errorState(String errorCode, String msg) {
                        super.errorState(errorCode, msg);
                        mView.ongetFavoritesListError();
                    }
                })

        );
    }
}
