/*
 * Declares the per-activity injection graph, which is built from ActivityMainModule plus the
 * app-wide AppComponent it depends on. AppComponent supplies the HomeApiModule that each screen's
 * presenter is built with, and the module supplies the Activity. The component fills the injected
 * fields of twenty screen activities, each through its own inject overload. A caller builds one
 * instance and calls the overload for its activity class.
 */
package com.yc.tourism.di.component;

import android.app.Activity;

import com.yc.tourism.di.ActivityScope;
import com.yc.tourism.di.module.ActivityMainModule;
import com.yc.tourism.homeMoudle.activity.AboutUsActivity;
import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity;
import com.yc.tourism.homeMoudle.activity.AttractionsDetailsActivity;
import com.yc.tourism.homeMoudle.activity.AttractionsEperienceActivity;
import com.yc.tourism.homeMoudle.activity.BindTelPhoneActivity;
import com.yc.tourism.homeMoudle.activity.CitySelectionActivity;
import com.yc.tourism.homeMoudle.activity.CommentActivity;
import com.yc.tourism.homeMoudle.activity.CommentDetailsActivity;
import com.yc.tourism.homeMoudle.activity.EditInfomationActivity;
import com.yc.tourism.homeMoudle.activity.FavoritesPraiseActivity;
import com.yc.tourism.homeMoudle.activity.InputVerCodeActivity;
import com.yc.tourism.homeMoudle.activity.LoginActivity;
import com.yc.tourism.homeMoudle.activity.MainActivity;
import com.yc.tourism.homeMoudle.activity.MapActivity;
import com.yc.tourism.homeMoudle.activity.MessageActivity;
import com.yc.tourism.homeMoudle.activity.PersonaCenterActivity;
import com.yc.tourism.homeMoudle.activity.PersonalSettingsActivity;
import com.yc.tourism.homeMoudle.activity.SearchActivity;
import com.yc.tourism.homeMoudle.activity.ServerMessageActivity;
import com.yc.tourism.homeMoudle.activity.SplashActivity;

import dagger.Component;

/**
 * ActivityScope ties scoped bindings, such as the module's Activity, to one instance per
 * component; AppComponent is required because the presenters' HomeApiModule comes from it.
 */
@ActivityScope
@Component(modules= ActivityMainModule.class,dependencies = AppComponent.class)
public interface ActivityMainComponent {
    /**
     * Returns the module's Activity, the same object on every call for a given component instance.
     */
    Activity getActivity();

    /**
     * Each overload fills the injected fields of that exact class; the overload is picked by the
     * argument's static type, so the concrete activity class must be passed.
     */
    void inject(MainActivity activity);
    void inject(LoginActivity activity);
    void inject(SplashActivity activity);
    void inject(BindTelPhoneActivity activity);
    void inject(InputVerCodeActivity activity);
    void inject(MessageActivity activity);
    void inject(FavoritesPraiseActivity activity);
    void inject(ServerMessageActivity activity);
    void inject(PersonalSettingsActivity activity);
    void inject(EditInfomationActivity activity);
    void inject(CitySelectionActivity activity);
    void inject(PersonaCenterActivity activity);
    void inject(CommentActivity activity);
    void inject(SearchActivity activity);
    void inject(AttractionTopicActivity activity);
    void inject(AttractionsDetailsActivity activity);
    void inject(AttractionsEperienceActivity activity);
    void inject(MapActivity activity);
    void inject(CommentDetailsActivity activity);
    /**
     * A new screen needs a matching overload here as well as its wiring in
     * DaggerActivityMainComponent.
     */
    void inject(AboutUsActivity activity);

}
