/*
 * Supplies HomeRecommendFgPresenter objects through the Factory interface. get() reads a
 * HomeApiModule from apisProvider and builds the presenter with it. It then applies the stored
 * members injector through MembersInjectors.injectMembers and returns the result.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeRecommendFgPresenter_Factory implements Factory<HomeRecommendFgPresenter> {
  private final MembersInjector<HomeRecommendFgPresenter> homeRecommendFgPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public HomeRecommendFgPresenter_Factory(
      MembersInjector<HomeRecommendFgPresenter> homeRecommendFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.homeRecommendFgPresenterMembersInjector = homeRecommendFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * The steps must stay in this order: construction needs the API module, and member injection can
   * only act on an object that already exists. Each call creates a new presenter.
   */
  @Override
  public HomeRecommendFgPresenter get() {
    return MembersInjectors.injectMembers(
        homeRecommendFgPresenterMembersInjector, new HomeRecommendFgPresenter(apisProvider.get()));
  }

  /**
   * This static helper does nothing beyond calling the constructor with the same two arguments.
   */
  public static Factory<HomeRecommendFgPresenter> create(
      MembersInjector<HomeRecommendFgPresenter> homeRecommendFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new HomeRecommendFgPresenter_Factory(homeRecommendFgPresenterMembersInjector, apisProvider);
  }
}
