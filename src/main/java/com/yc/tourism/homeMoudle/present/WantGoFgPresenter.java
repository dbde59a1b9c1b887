/*
 * A presenter for the WantGoFgContact view that only keeps the HomeApiModule passed to its
 * constructor; it declares no methods of its own.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.WantGoFgContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;

import javax.inject.Inject;

public class WantGoFgPresenter extends RxPresenter<WantGoFgContact.View> implements WantGoFgContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public WantGoFgPresenter(HomeApiModule apis) {
        this.apis = apis;
    }


}
