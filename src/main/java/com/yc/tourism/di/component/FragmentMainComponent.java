/*
 * Declares the fragment-level injection contract, scoped with FragmentScope. It depends on
 * AppComponent for app-wide objects such as the home APIs, and on FragmentMainModule for the
 * Activity. DaggerFragmentMainComponent implements it, and each fragment type needs its own inject
 * overload to have its fields filled.
 */
package com.yc.tourism.di.component;

import android.app.Activity;

import com.yc.tourism.di.FragmentScope;
import com.yc.tourism.di.module.FragmentMainModule;
import com.yc.tourism.homeMoudle.fragment.ArticleFragment;
import com.yc.tourism.homeMoudle.fragment.BrowseFragment;
import com.yc.tourism.homeMoudle.fragment.CollectFragment;
import com.yc.tourism.homeMoudle.fragment.HomeFindFragment;
import com.yc.tourism.homeMoudle.fragment.HomeFragment;
import com.yc.tourism.homeMoudle.fragment.HomeRecommendFragment;
import com.yc.tourism.homeMoudle.fragment.PraiseFragment;
import com.yc.tourism.homeMoudle.fragment.SearchNewsFragment;
import com.yc.tourism.homeMoudle.fragment.WantGoFragment;

import dagger.Component;

/**
 * Fragment中间件
 * dependencies:该注解中的类接收的是一个 AppComponent。这样我们就能够在 FragmentMainComponent 里拿到所有可获取的对象了。
 * modules:该注解中的类接收的是一个 FragmentMainModule。
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {FragmentMainModule.class})
public interface FragmentMainComponent {
    //暴露Activity，Fragment里边用来传递this
    Activity getActivity();

    //被注入的对象
    void inject(HomeFragment fragment);
    // Overloads are chosen by the static type of the argument, so a fragment has to be passed as
    // one of these exact classes to get its own members injected.
    void inject(HomeRecommendFragment fragment);
    void inject(BrowseFragment fragment);
    void inject(WantGoFragment fragment);
    void inject(ArticleFragment fragment);
    void inject(HomeFindFragment fragment);
    void inject(SearchNewsFragment fragment);
    void inject(CollectFragment fragment);
    void inject(PraiseFragment fragment);

}
