/*
 * Holds the injected HomeApiModule for the map screen's presenter, which makes no API calls and
 * defines no methods of its own.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.MapContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;

import javax.inject.Inject;

public class MapPresenter extends RxPresenter<MapContact.View> implements MapContact.Presenter {


    /**
     * Stored but not read anywhere in this class.
     */
    private HomeApiModule apis;

    @Inject
    public MapPresenter(HomeApiModule apis) {
        this.apis=apis;
    }
}
