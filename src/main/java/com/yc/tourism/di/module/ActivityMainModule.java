/*
 * Supplies the Activity given to the constructor as an ActivityScope binding, so a component using
 * this module hands out that single instance.
 */
package com.yc.tourism.di.module;

import android.app.Activity;

import com.yc.tourism.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 提供一些当前MainActivity的一些全局数据，比如这个Activity实例
 */
@Module
public class ActivityMainModule {
    private Activity mActivity;

    public ActivityMainModule(Activity activity) {
        this.mActivity = activity;
    }
    @Provides
    @ActivityScope
    public Activity provideActivity(){
        return mActivity;
    }
}
