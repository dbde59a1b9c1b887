/*
 * Keeps the one running Application in a static field, set in onCreate, so code without a Context
 * can reach it; before onCreate the field is null.
 */
package com.lq.lianjibusiness.base_libary.App;

import android.app.Application;

/**
 * 全局的Application基类，保存进程内唯一的实例
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
