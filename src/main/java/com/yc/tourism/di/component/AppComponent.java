/*
 * Application-wide singleton graph built from AppModule, exposing the global App context and the
 * HomeApiModule that dependent components such as ActivityMainComponent read.
 */
package com.yc.tourism.di.component;

import com.lq.lianjibusiness.base_libary.App.App;
import com.yc.tourism.di.ContextLife;
import com.yc.tourism.di.module.AppModule;
import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = AppModule.class)
@Singleton
public interface AppComponent {
    @ContextLife("Application")//全局的上下文
    App getContext();


    HomeApiModule getHomeApis();
}
