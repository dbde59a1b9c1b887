/*
 * Application subclass that initializes MMKV at start-up and holds the current city name and id.
 * It also builds the application-wide dependency component on first request, which activity and
 * fragment components then build upon.
 */
package com.yc.tourism.application;

import com.lq.lianjibusiness.base_libary.App.App;
import com.tencent.mmkv.MMKV;
import com.yc.tourism.di.component.AppComponent;
import com.yc.tourism.di.component.DaggerAppComponent;
import com.yc.tourism.di.module.AppModule;

/**
 * 应用入口：当前城市、渠道号和全局的AppComponent
 */
public class MyApplication extends App {

    /**渠道号，上报和登录时作为agent_id*/
    private static final String AGENT_ID = "1";

    /**当前选择的城市名和城市id*/
    public String city;
    public int currCityId;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after the base class has stored the instance; MMKV needs initialize before any of
        // its storage is opened.
        MMKV.initialize(this);
    }

    public String getAgentId() {
        return AGENT_ID;
    }

    public AppComponent getAppComponent() {
        // Built on the first call with an AppModule around this application and returned unchanged
        // afterwards, so every activity and fragment component shares the same singletons, such as
        // the HomeApiModule.
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        }
        return appComponent;
    }
}
