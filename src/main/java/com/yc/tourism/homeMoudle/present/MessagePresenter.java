/*
 * Holds the injected HomeApiModule for the message screen's presenter; it adds no methods and
 * makes no requests of its own.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.MessageContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;

import javax.inject.Inject;

public class MessagePresenter extends RxPresenter<MessageContact.View> implements MessageContact.Presenter {


    /**
     * Assigned once in the constructor and not read within this class.
     */
    private HomeApiModule apis;

    @Inject
    public MessagePresenter(HomeApiModule apis) {
        this.apis=apis;
    }
}
