/*
 * The presenter declares nothing beyond BasePresenter; the view receives a list of
 * FavoritesListBeans through getgetFavoritesListSuccess, or an argument-free
 * ongetFavoritesListError.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.FavoritesListBeans;

import java.util.List;

public interface FavoritesPraiseContact {
    interface Presenter extends BasePresenter<View> {}

    interface View extends BaseView {
        void getgetFavoritesListSuccess(List<FavoritesListBeans> favoritesListBeans);

        void ongetFavoritesListError();
    }
}
