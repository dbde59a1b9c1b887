/*
 * Implements ActivityMainComponent by wiring a provider chain for each screen once, at
 * construction. The parent AppComponent supplies HomeApiModule through one shared provider, each
 * presenter factory is built over that provider, and each activity members injector is built over
 * its presenter's factory. An inject call hands the activity to its injector. The Activity from
 * ActivityMainModule is memoized per component with DoubleCheck, while the presenter factories are
 * not wrapped, so this class caches no presenter. Instances come only from builder(), and build()
 * refuses to run until both the module and the AppComponent are set.
 */
package com.yc.tourism.di.component;

import android.app.Activity;

import com.yc.tourism.di.module.ActivityMainModule;
import com.yc.tourism.di.module.ActivityMainModule_ProvideActivityFactory;
import com.yc.tourism.homeMoudle.activity.AboutUsActivity;
import com.yc.tourism.homeMoudle.activity.AboutUsActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity;
import com.yc.tourism.homeMoudle.activity.AttractionTopicActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.AttractionsDetailsActivity;
import com.yc.tourism.homeMoudle.activity.AttractionsDetailsActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.AttractionsEperienceActivity;
import com.yc.tourism.homeMoudle.activity.AttractionsEperienceActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.BindTelPhoneActivity;
import com.yc.tourism.homeMoudle.activity.BindTelPhoneActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.CitySelectionActivity;
import com.yc.tourism.homeMoudle.activity.CitySelectionActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.CommentActivity;
import com.yc.tourism.homeMoudle.activity.CommentActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.CommentDetailsActivity;
import com.yc.tourism.homeMoudle.activity.CommentDetailsActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.EditInfomationActivity;
import com.yc.tourism.homeMoudle.activity.EditInfomationActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.FavoritesPraiseActivity;
import com.yc.tourism.homeMoudle.activity.FavoritesPraiseActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.InputVerCodeActivity;
import com.yc.tourism.homeMoudle.activity.InputVerCodeActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.LoginActivity;
import com.yc.tourism.homeMoudle.activity.LoginActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.MainActivity;
import com.yc.tourism.homeMoudle.activity.MainActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.MapActivity;
import com.yc.tourism.homeMoudle.activity.MapActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.MessageActivity;
import com.yc.tourism.homeMoudle.activity.MessageActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.PersonaCenterActivity;
import com.yc.tourism.homeMoudle.activity.PersonaCenterActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.PersonalSettingsActivity;
import com.yc.tourism.homeMoudle.activity.PersonalSettingsActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.SearchActivity;
import com.yc.tourism.homeMoudle.activity.SearchActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.ServerMessageActivity;
import com.yc.tourism.homeMoudle.activity.ServerMessageActivity_MembersInjector;
import com.yc.tourism.homeMoudle.activity.SplashActivity;
import com.yc.tourism.homeMoudle.activity.SplashActivity_MembersInjector;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.present.AboutUsPresenter;
import com.yc.tourism.homeMoudle.present.AboutUsPresenter_Factory;
import com.yc.tourism.homeMoudle.present.AttractionTopicPresenter;
import com.yc.tourism.homeMoudle.present.AttractionTopicPresenter_Factory;
import com.yc.tourism.homeMoudle.present.AttractionsDetailsPresenter;
import com.yc.tourism.homeMoudle.present.AttractionsDetailsPresenter_Factory;
import com.yc.tourism.homeMoudle.present.AttractionsEperiencePresenter;
import com.yc.tourism.homeMoudle.present.AttractionsEperiencePresenter_Factory;
import com.yc.tourism.homeMoudle.present.BindTelPhonePresenter;
import com.yc.tourism.homeMoudle.present.BindTelPhonePresenter_Factory;
import com.yc.tourism.homeMoudle.present.CitySelectionPresenter;
import com.yc.tourism.homeMoudle.present.CitySelectionPresenter_Factory;
import com.yc.tourism.homeMoudle.present.CommentDetailsPresenter;
import com.yc.tourism.homeMoudle.present.CommentDetailsPresenter_Factory;
import com.yc.tourism.homeMoudle.present.CommentPresenter;
import com.yc.tourism.homeMoudle.present.CommentPresenter_Factory;
import com.yc.tourism.homeMoudle.present.EditInfomationPresenter;
import com.yc.tourism.homeMoudle.present.EditInfomationPresenter_Factory;
import com.yc.tourism.homeMoudle.present.FavoritesPraisePresenter;
import com.yc.tourism.homeMoudle.present.FavoritesPraisePresenter_Factory;
import com.yc.tourism.homeMoudle.present.HomePresenter;
import com.yc.tourism.homeMoudle.present.HomePresenter_Factory;
import com.yc.tourism.homeMoudle.present.InputVercodePresenter;
import com.yc.tourism.homeMoudle.present.InputVercodePresenter_Factory;
import com.yc.tourism.homeMoudle.present.LoginPresenter;
import com.yc.tourism.homeMoudle.present.LoginPresenter_Factory;
import com.yc.tourism.homeMoudle.present.MapPresenter;
import com.yc.tourism.homeMoudle.present.MapPresenter_Factory;
import com.yc.tourism.homeMoudle.present.MessagePresenter;
import com.yc.tourism.homeMoudle.present.MessagePresenter_Factory;
import com.yc.tourism.homeMoudle.present.PersonaCenterPresenter;
import com.yc.tourism.homeMoudle.present.PersonaCenterPresenter_Factory;
import com.yc.tourism.homeMoudle.present.PersonalSettingPresenter;
import com.yc.tourism.homeMoudle.present.PersonalSettingPresenter_Factory;
import com.yc.tourism.homeMoudle.present.SearchPresenter;
import com.yc.tourism.homeMoudle.present.SearchPresenter_Factory;
import com.yc.tourism.homeMoudle.present.ServerMessagePresenter;
import com.yc.tourism.homeMoudle.present.ServerMessagePresenter_Factory;
import com.yc.tourism.homeMoudle.present.SplashPresenter;
import com.yc.tourism.homeMoudle.present.SplashPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityMainComponent implements ActivityMainComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so getActivity yields one Activity for the life of this
   * component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * One bridge to AppComponent.getHomeApis, shared by all twenty presenter factories; it has to be
   * assigned before any of them in initialize.
   */
  private Provider<HomeApiModule> getHomeApisProvider;

  /**
   * Feeds MainActivity, the one pair whose presenter and activity names differ; like every
   * presenter provider here it has no DoubleCheck wrapper, so nothing in this class keeps a
   * presenter between inject calls.
   */
  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Built over homePresenterProvider and used only by inject(MainActivity).
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * The remaining presenter provider and members injector pairs follow the same pattern as the
   * HomePresenter pair, one pair per screen.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<BindTelPhonePresenter> bindTelPhonePresenterProvider;

  private MembersInjector<BindTelPhoneActivity> bindTelPhoneActivityMembersInjector;

  /**
   * InputVercodePresenter, with a lowercase c, is the presenter paired with InputVerCodeActivity.
   */
  private Provider<InputVercodePresenter> inputVercodePresenterProvider;

  private MembersInjector<InputVerCodeActivity> inputVerCodeActivityMembersInjector;

  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<MessageActivity> messageActivityMembersInjector;

  private Provider<FavoritesPraisePresenter> favoritesPraisePresenterProvider;

  private MembersInjector<FavoritesPraiseActivity> favoritesPraiseActivityMembersInjector;

  private Provider<ServerMessagePresenter> serverMessagePresenterProvider;

  private MembersInjector<ServerMessageActivity> serverMessageActivityMembersInjector;

  /**
   * PersonalSettingPresenter, without the s, feeds PersonalSettingsActivity.
   */
  private Provider<PersonalSettingPresenter> personalSettingPresenterProvider;

  private MembersInjector<PersonalSettingsActivity> personalSettingsActivityMembersInjector;

  private Provider<EditInfomationPresenter> editInfomationPresenterProvider;

  private MembersInjector<EditInfomationActivity> editInfomationActivityMembersInjector;

  private Provider<CitySelectionPresenter> citySelectionPresenterProvider;

  private MembersInjector<CitySelectionActivity> citySelectionActivityMembersInjector;

  /**
   * PersonaCenterPresenter feeds PersonaCenterActivity and is a separate pair from the
   * PersonalSetting one above.
   */
  private Provider<PersonaCenterPresenter> personaCenterPresenterProvider;

  private MembersInjector<PersonaCenterActivity> personaCenterActivityMembersInjector;

  private Provider<CommentPresenter> commentPresenterProvider;

  private MembersInjector<CommentActivity> commentActivityMembersInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private Provider<AttractionTopicPresenter> attractionTopicPresenterProvider;

  private MembersInjector<AttractionTopicActivity> attractionTopicActivityMembersInjector;

  private Provider<AttractionsDetailsPresenter> attractionsDetailsPresenterProvider;

  private MembersInjector<AttractionsDetailsActivity> attractionsDetailsActivityMembersInjector;

  private Provider<AttractionsEperiencePresenter> attractionsEperiencePresenterProvider;

  private MembersInjector<AttractionsEperienceActivity> attractionsEperienceActivityMembersInjector;

  private Provider<MapPresenter> mapPresenterProvider;

  private MembersInjector<MapActivity> mapActivityMembersInjector;

  private Provider<CommentDetailsPresenter> commentDetailsPresenterProvider;

  private MembersInjector<CommentDetailsActivity> commentDetailsActivityMembersInjector;

  private Provider<AboutUsPresenter> aboutUsPresenterProvider;

  /**
   * Last pair; adding a screen takes a new field pair, its two assignments in initialize, an
   * inject override, and the declaration in ActivityMainComponent.
   */
  private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

  /**
   * Private so that instances only come from Builder.build, which has already checked that both
   * inputs are present; all wiring happens in one pass.
   */
  private DaggerActivityMainComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Set activityMainModule and appComponent on the returned builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider and injector exactly once; the order matters because each create call
   * receives the field value as it stands at that moment, so getHomeApisProvider precedes the
   * presenter factories and each presenter provider precedes its activity injector.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the factory's first result with double-checked locking, so repeated
    // getActivity calls, even from several threads, return the same Activity.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityMainModule_ProvideActivityFactory.create(builder.activityMainModule));

    // Nothing is fetched from AppComponent here; getHomeApis runs only when this provider's get is
    // called.
    this.getHomeApisProvider = new HomeApisProvider(builder.appComponent);

    // The noOp members injector means the presenter gets no field or method injection after
    // construction, only the HomeApiModule provider; here the type argument of noOp is inferred,
    // while the later calls spell it out.
    this.homePresenterProvider = HomePresenter_Factory.create(MembersInjectors.noOp(), getHomeApisProvider);

    // Captures the homePresenterProvider object assigned just above, which is why the presenter
    // provider line must come first.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(homePresenterProvider);

    // From here each screen repeats the same two steps: a presenter factory over
    // getHomeApisProvider, then the activity injector over that factory.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), getHomeApisProvider);

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);

    this.splashPresenterProvider =
        SplashPresenter_Factory.create(MembersInjectors.<SplashPresenter>noOp(), getHomeApisProvider);

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(splashPresenterProvider);

    this.bindTelPhonePresenterProvider =
        BindTelPhonePresenter_Factory.create(
            MembersInjectors.<BindTelPhonePresenter>noOp(), getHomeApisProvider);

    this.bindTelPhoneActivityMembersInjector =
        BindTelPhoneActivity_MembersInjector.create(bindTelPhonePresenterProvider);

    // Note the spellings: the presenter is InputVercode while the activity and its injector are
    // InputVerCode.
    this.inputVercodePresenterProvider =
        InputVercodePresenter_Factory.create(
            MembersInjectors.<InputVercodePresenter>noOp(), getHomeApisProvider);

    this.inputVerCodeActivityMembersInjector =
        InputVerCodeActivity_MembersInjector.create(inputVercodePresenterProvider);

    this.messagePresenterProvider =
        MessagePresenter_Factory.create(
            MembersInjectors.<MessagePresenter>noOp(), getHomeApisProvider);

    this.messageActivityMembersInjector =
        MessageActivity_MembersInjector.create(messagePresenterProvider);

    this.favoritesPraisePresenterProvider =
        FavoritesPraisePresenter_Factory.create(
            MembersInjectors.<FavoritesPraisePresenter>noOp(), getHomeApisProvider);

    this.favoritesPraiseActivityMembersInjector =
        FavoritesPraiseActivity_MembersInjector.create(favoritesPraisePresenterProvider);

    this.serverMessagePresenterProvider =
        ServerMessagePresenter_Factory.create(
            MembersInjectors.<ServerMessagePresenter>noOp(), getHomeApisProvider);

    this.serverMessageActivityMembersInjector =
        ServerMessageActivity_MembersInjector.create(serverMessagePresenterProvider);

    // The singular PersonalSettingPresenter factory is handed to the plural
    // PersonalSettingsActivity injector; matching by name alone would miss this pair.
    this.personalSettingPresenterProvider =
        PersonalSettingPresenter_Factory.create(
            MembersInjectors.<PersonalSettingPresenter>noOp(), getHomeApisProvider);

    this.personalSettingsActivityMembersInjector =
        PersonalSettingsActivity_MembersInjector.create(personalSettingPresenterProvider);

    this.editInfomationPresenterProvider =
        EditInfomationPresenter_Factory.create(
            MembersInjectors.<EditInfomationPresenter>noOp(), getHomeApisProvider);

    this.editInfomationActivityMembersInjector =
        EditInfomationActivity_MembersInjector.create(editInfomationPresenterProvider);

    this.citySelectionPresenterProvider =
        CitySelectionPresenter_Factory.create(
            MembersInjectors.<CitySelectionPresenter>noOp(), getHomeApisProvider);

    this.citySelectionActivityMembersInjector =
        CitySelectionActivity_MembersInjector.create(citySelectionPresenterProvider);

    // PersonaCenter, as named, not PersonalSettings; the two presenters stay separate.
    this.personaCenterPresenterProvider =
        PersonaCenterPresenter_Factory.create(
            MembersInjectors.<PersonaCenterPresenter>noOp(), getHomeApisProvider);

    this.personaCenterActivityMembersInjector =
        PersonaCenterActivity_MembersInjector.create(personaCenterPresenterProvider);

    this.commentPresenterProvider =
        CommentPresenter_Factory.create(
            MembersInjectors.<CommentPresenter>noOp(), getHomeApisProvider);

    this.commentActivityMembersInjector =
        CommentActivity_MembersInjector.create(commentPresenterProvider);

    this.searchPresenterProvider =
        SearchPresenter_Factory.create(MembersInjectors.<SearchPresenter>noOp(), getHomeApisProvider);

    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(searchPresenterProvider);

    this.attractionTopicPresenterProvider =
        AttractionTopicPresenter_Factory.create(
            MembersInjectors.<AttractionTopicPresenter>noOp(), getHomeApisProvider);

    this.attractionTopicActivityMembersInjector =
        AttractionTopicActivity_MembersInjector.create(attractionTopicPresenterProvider);

    this.attractionsDetailsPresenterProvider =
        AttractionsDetailsPresenter_Factory.create(
            MembersInjectors.<AttractionsDetailsPresenter>noOp(), getHomeApisProvider);

    this.attractionsDetailsActivityMembersInjector =
        AttractionsDetailsActivity_MembersInjector.create(attractionsDetailsPresenterProvider);

    // The Eperience spelling is shared by the presenter, its factory and the activity, so all
    // three names must change together.
    this.attractionsEperiencePresenterProvider =
        AttractionsEperiencePresenter_Factory.create(
            MembersInjectors.<AttractionsEperiencePresenter>noOp(), getHomeApisProvider);

    this.attractionsEperienceActivityMembersInjector =
        AttractionsEperienceActivity_MembersInjector.create(attractionsEperiencePresenterProvider);

    this.mapPresenterProvider =
        MapPresenter_Factory.create(MembersInjectors.<MapPresenter>noOp(), getHomeApisProvider);

    this.mapActivityMembersInjector =
        MapActivity_MembersInjector.create(mapPresenterProvider);

    this.commentDetailsPresenterProvider =
        CommentDetailsPresenter_Factory.create(
            MembersInjectors.<CommentDetailsPresenter>noOp(), getHomeApisProvider);

    this.commentDetailsActivityMembersInjector =
        CommentDetailsActivity_MembersInjector.create(commentDetailsPresenterProvider);

    // Last wiring step; after it every field that the inject overloads read has been assigned.
    this.aboutUsPresenterProvider =
        AboutUsPresenter_Factory.create(MembersInjectors.<AboutUsPresenter>noOp(), getHomeApisProvider);

    this.aboutUsActivityMembersInjector =
        AboutUsActivity_MembersInjector.create(aboutUsPresenterProvider);
  }

  /**
   * Delegates to the memoized provider, so within one component the Activity is the first value
   * produced by ActivityMainModule's provider.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Passes the activity to its members injector, which asks homePresenterProvider for a presenter
   * on this call instead of reusing one kept by this class.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each remaining overload delegates in the same way to the injector built over its own presenter
   * provider.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BindTelPhoneActivity activity) {
    bindTelPhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InputVerCodeActivity activity) {
    inputVerCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageActivity activity) {
    messageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FavoritesPraiseActivity activity) {
    favoritesPraiseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ServerMessageActivity activity) {
    serverMessageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the injector built over PersonalSettingPresenter.
   */
  @Override
  public void inject(PersonalSettingsActivity activity) {
    personalSettingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditInfomationActivity activity) {
    editInfomationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CitySelectionActivity activity) {
    citySelectionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the injector built over PersonaCenterPresenter, a different path from the overload above.
   */
  @Override
  public void inject(PersonaCenterActivity activity) {
    personaCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommentActivity activity) {
    commentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AttractionTopicActivity activity) {
    attractionTopicActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AttractionsDetailsActivity activity) {
    attractionsDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AttractionsEperienceActivity activity) {
    attractionsEperienceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MapActivity activity) {
    mapActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommentDetailsActivity activity) {
    commentDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Last overload, matching the final inject declaration in ActivityMainComponent.
   */
  @Override
  public void inject(AboutUsActivity activity) {
    aboutUsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; the setters can be called in any order and more than once,
   * and the last value set is used.
   */
  public static final class Builder {
    /**
     * Stays null until activityMainModule is called, and build rejects it while null.
     */
    private ActivityMainModule activityMainModule;

    /**
     * Parent component that supplies HomeApiModule; also rejected by build while null.
     */
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the parent, throwing IllegalStateException with the missing
     * type's canonical name; for example, setting only appComponent fails on ActivityMainModule.
     */
    public ActivityMainComponent build() {
      if (activityMainModule == null) {
        throw new IllegalStateException(
            ActivityMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Both inputs are present, so the constructor runs initialize with this builder.
      return new DaggerActivityMainComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so a field that is still null
     * only means this setter was never called.
     */
    public Builder activityMainModule(ActivityMainModule activityMainModule) {
      this.activityMainModule = Preconditions.checkNotNull(activityMainModule);
      return this;
    }

    /**
     * Same null rule; returns this for chaining, as in
     * builder().activityMainModule(module).appComponent(app).build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getHomeApis to a Provider; it holds the parent component, not a
   * HomeApiModule.
   */
  private static class HomeApisProvider implements Provider<HomeApiModule> {
    private final AppComponent appComponent;

    HomeApisProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks the parent on every get, with nothing cached here.
     */
    @Override
    public HomeApiModule get() {
      // A null result becomes a NullPointerException carrying this message, because the parent's
      // method is not marked Nullable.
      return Preconditions.checkNotNull(
          appComponent.getHomeApis(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
