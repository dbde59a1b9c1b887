/*
 * Dagger module for application-wide objects. It supplies the application and builds the network
 * layer: an OkHttpClient with fixed timeouts, a Retrofit instance with Gson parsing and RxJava2
 * call adapters, and a HomeApiModule around the HomeApi interface created from it.
 */
package com.yc.tourism.di.module;

import com.lq.lianjibusiness.base_libary.App.App;
import com.yc.tourism.R;
import com.yc.tourism.di.ContextLife;
import com.yc.tourism.homeMoudle.module.HomeApi;
import com.yc.tourism.homeMoudle.module.HomeApiModule;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 全局的数据：Application和网络接口，接口地址取自 R.string.base_url
 */
@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    @ContextLife("Application")
    public App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    public HomeApiModule provideHomeApis() {
        // Connecting and reading each give up after 15 seconds, which reaches ResultSubscriber as
        // a "-1" error.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // The base URL comes from resources; Retrofit requires it to end with "/" and throws at
        // build time otherwise.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(application.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Built once, as the provider is @Singleton and wrapped in DoubleCheck by the component.
        return new HomeApiModule(retrofit.create(HomeApi.class));
    }
}
