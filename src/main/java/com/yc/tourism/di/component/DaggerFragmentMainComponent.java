/*
 * Builds and wires the FragmentMainComponent object graph. A Builder collects a FragmentMainModule
 * and an AppComponent, and build() rejects either one being missing. The constructor then runs
 * initialize() once to create every provider and members injector. Each presenter factory draws
 * its HomeApiModule from the AppComponent through AppComponentHomeApisProvider, and each inject
 * method passes the fragment to its matching members injector. CollectFragment and PraiseFragment
 * reuse the BrowsePresenter factory and have no factory of their own.
 */
package com.yc.tourism.di.component;

import android.app.Activity;

import com.yc.tourism.di.module.FragmentMainModule;
import com.yc.tourism.di.module.FragmentMainModule_ProvideActivityFactory;
import com.yc.tourism.homeMoudle.fragment.ArticleFragment;
import com.yc.tourism.homeMoudle.fragment.ArticleFragment_MembersInjector;
import com.yc.tourism.homeMoudle.fragment.BrowseFragment;
import com.yc.tourism.homeMoudle.fragment.BrowseFragment_MembersInjector;
import com.yc.tourism.homeMoudle.fragment.CollectFragment;
import com.yc.tourism.homeMoudle.fragment.CollectFragment_MembersInjector;
import com.yc.tourism.homeMoudle.fragment.HomeFindFragment;
import com.yc.tourism.homeMoudle.fragment.HomeFindFragment_MembersInjector;
import com.yc.tourism.homeMoudle.fragment.HomeFragment;
import com.yc.tourism.homeMoudle.fragment.HomeFragment_MembersInjector;
import com.yc.tourism.homeMoudle.fragment.HomeRecommendFragment;
import com.yc.tourism.homeMoudle.fragment.HomeRecommendFragment_MembersInjector;
import com.yc.tourism.homeMoudle.fragment.PraiseFragment;
import com.yc.tourism.homeMoudle.fragment.PraiseFragment_MembersInjector;
import com.yc.tourism.homeMoudle.fragment.SearchNewsFragment;
import com.yc.tourism.homeMoudle.fragment.SearchNewsFragment_MembersInjector;
import com.yc.tourism.homeMoudle.fragment.WantGoFragment;
import com.yc.tourism.homeMoudle.fragment.WantGoFragment_MembersInjector;
import com.yc.tourism.homeMoudle.module.HomeApiModule;
import com.yc.tourism.homeMoudle.present.ArticleFgPresenter;
import com.yc.tourism.homeMoudle.present.ArticleFgPresenter_Factory;
import com.yc.tourism.homeMoudle.present.BrowsePresenter;
import com.yc.tourism.homeMoudle.present.BrowsePresenter_Factory;
import com.yc.tourism.homeMoudle.present.HomeFgPresenter;
import com.yc.tourism.homeMoudle.present.HomeFgPresenter_Factory;
import com.yc.tourism.homeMoudle.present.HomeFindPresenter;
import com.yc.tourism.homeMoudle.present.HomeFindPresenter_Factory;
import com.yc.tourism.homeMoudle.present.HomeRecommendFgPresenter;
import com.yc.tourism.homeMoudle.present.HomeRecommendFgPresenter_Factory;
import com.yc.tourism.homeMoudle.present.SearchNewsPresenter;
import com.yc.tourism.homeMoudle.present.SearchNewsPresenter_Factory;
import com.yc.tourism.homeMoudle.present.WantGoFgPresenter;
import com.yc.tourism.homeMoudle.present.WantGoFgPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider or members injector per binding. Only initialize() assigns these fields, so
 * the inject and getActivity calls only read them.
 */
@SuppressWarnings("unchecked")
public final class DaggerFragmentMainComponent implements FragmentMainComponent {
  private MembersInjector<ArticleFragment> articleFragmentMembersInjector;

  private Provider<ArticleFgPresenter> articleFgPresenterProvider;

  private MembersInjector<BrowseFragment> browseFragmentMembersInjector;

  private Provider<BrowsePresenter> browsePresenterProvider;

  private MembersInjector<CollectFragment> collectFragmentMembersInjector;

  /**
   * Shared by all seven presenter factories. It is not wrapped in DoubleCheck, so each get() asks
   * the AppComponent again.
   */
  private Provider<HomeApiModule> getHomeApisProvider;

  private Provider<HomeFgPresenter> homeFgPresenterProvider;

  private MembersInjector<HomeFindFragment> homeFindFragmentMembersInjector;

  private Provider<HomeFindPresenter> homeFindPresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<HomeRecommendFragment> homeRecommendFragmentMembersInjector;

  private Provider<HomeRecommendFgPresenter> homeRecommendFgPresenterProvider;

  private MembersInjector<PraiseFragment> praiseFragmentMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the first get() reads the module and later calls return that same
   * Activity for the life of this component.
   */
  private Provider<Activity> provideActivityProvider;

  private MembersInjector<SearchNewsFragment> searchNewsFragmentMembersInjector;

  private Provider<SearchNewsPresenter> searchNewsPresenterProvider;

  private MembersInjector<WantGoFragment> wantGoFragmentMembersInjector;

  private Provider<WantGoFgPresenter> wantGoFgPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after both dependencies have been
   * checked.
   */
  private DaggerFragmentMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each factory captures the provider references it is given at
   * creation time. getHomeApisProvider must be set before the presenter factories, and
   * browsePresenterProvider must be set before the Collect and Praise injectors; otherwise they
   * would capture null.
   */
  private void initialize(final Builder builder) {

    this.provideActivityProvider =
        DoubleCheck.provider(FragmentMainModule_ProvideActivityFactory.create(builder.fragmentMainModule));

    // Must stay ahead of the presenter factory calls below, which take this provider as their
    // second argument.
    this.getHomeApisProvider = new AppComponentHomeApisProvider(builder.appComponent);

    // Assigns the presenter provider and hands it to the fragment's injector in one expression.
    // The noOp members injector means no further field injection runs on the presenter after it is
    // built.
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homeFgPresenterProvider =
        HomeFgPresenter_Factory.create(MembersInjectors.<HomeFgPresenter>noOp(), getHomeApisProvider));

    this.homeRecommendFragmentMembersInjector = HomeRecommendFragment_MembersInjector.create(homeRecommendFgPresenterProvider =
        HomeRecommendFgPresenter_Factory.create(
            MembersInjectors.<HomeRecommendFgPresenter>noOp(), getHomeApisProvider));

    this.browseFragmentMembersInjector = BrowseFragment_MembersInjector.create(browsePresenterProvider =
        BrowsePresenter_Factory.create(MembersInjectors.<BrowsePresenter>noOp(), getHomeApisProvider));

    this.wantGoFragmentMembersInjector = WantGoFragment_MembersInjector.create(wantGoFgPresenterProvider =
        WantGoFgPresenter_Factory.create(MembersInjectors.<WantGoFgPresenter>noOp(), getHomeApisProvider));

    this.articleFragmentMembersInjector = ArticleFragment_MembersInjector.create(articleFgPresenterProvider =
        ArticleFgPresenter_Factory.create(MembersInjectors.<ArticleFgPresenter>noOp(), getHomeApisProvider));

    this.homeFindFragmentMembersInjector = HomeFindFragment_MembersInjector.create(homeFindPresenterProvider =
        HomeFindPresenter_Factory.create(MembersInjectors.<HomeFindPresenter>noOp(), getHomeApisProvider));

    this.searchNewsFragmentMembersInjector = SearchNewsFragment_MembersInjector.create(searchNewsPresenterProvider =
        SearchNewsPresenter_Factory.create(MembersInjectors.<SearchNewsPresenter>noOp(), getHomeApisProvider));

    // Relies on browsePresenterProvider having been assigned in the BrowseFragment step above. If
    // these two lines moved earlier, they would pass null.
    this.collectFragmentMembersInjector = CollectFragment_MembersInjector.create(browsePresenterProvider);

    this.praiseFragmentMembersInjector = PraiseFragment_MembersInjector.create(browsePresenterProvider);
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Delegates to the injector built in initialize(), which reads the HomeFgPresenter provider when
   * the fragment's members are filled.
   */
  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeRecommendFragment fragment) {
    homeRecommendFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BrowseFragment fragment) {
    browseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WantGoFragment fragment) {
    wantGoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ArticleFragment fragment) {
    articleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFindFragment fragment) {
    homeFindFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchNewsFragment fragment) {
    searchNewsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectFragment fragment) {
    collectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PraiseFragment fragment) {
    praiseFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters reject null immediately through checkNotNull. Calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private FragmentMainModule fragmentMainModule;

    private Builder() {}

    /**
     * The module is checked first, so when neither dependency is set, the exception names
     * FragmentMainModule.
     */
    public FragmentMainComponent build() {
      if (fragmentMainModule == null) {
        throw new IllegalStateException(FragmentMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentMainComponent(this);
    }

    public Builder fragmentMainModule(FragmentMainModule fragmentMainModule) {
      this.fragmentMainModule = Preconditions.checkNotNull(fragmentMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getHomeApis() to a Provider. get() calls the AppComponent every time and
   * throws NullPointerException with the given message if it returns null.
   */
  private static class AppComponentHomeApisProvider implements Provider<HomeApiModule> {
    private final AppComponent appComponent;

    AppComponentHomeApisProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HomeApiModule get() {
      return Preconditions.checkNotNull(appComponent.getHomeApis(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
