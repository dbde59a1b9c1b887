/*
 * Holds the injected HomeApiModule for the personal-settings presenter, which defines no requests
 * of its own.
 */
package com.yc.tourism.homeMoudle.present;

import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.yc.tourism.homeMoudle.contact.PersonalSettingContact;
import com.yc.tourism.homeMoudle.module.HomeApiModule;

import javax.inject.Inject;

public class PersonalSettingPresenter extends RxPresenter<PersonalSettingContact.View> implements PersonalSettingContact.Presenter {


    /**
     * Set once by the injected constructor and not read within this class.
     */
    private HomeApiModule apis;

    @Inject
    public PersonalSettingPresenter(HomeApiModule apis) {
        this.apis=apis;
    }
}
