/*
 * Presenter for CollectContact that keeps the HomeApiModule from its @Inject constructor in a
 * private field and defines no request methods.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.CollectContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;

import javax.inject.Inject;

public class CollectPresenter extends RxPresenter<CollectContact.View> implements CollectContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public CollectPresenter(HomeApiModule apis) {
        this.apis = apis;
    }
}
