/*
 * Supplies HomeFgPresenter objects through the Factory interface. get() takes a HomeApiModule from
 * apisProvider, passes it to the presenter's constructor, and then runs the stored members
 * injector over the new object through MembersInjectors.injectMembers.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFgPresenter_Factory implements Factory<HomeFgPresenter> {
  private final MembersInjector<HomeFgPresenter> homeFgPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public HomeFgPresenter_Factory(
      MembersInjector<HomeFgPresenter> homeFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.homeFgPresenterMembersInjector = homeFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * Every call builds a new presenter and asks apisProvider again. Whether the HomeApiModule is
   * shared between calls depends only on how that provider is set up.
   */
  @Override
  public HomeFgPresenter get() {
    return MembersInjectors.injectMembers(
        homeFgPresenterMembersInjector, new HomeFgPresenter(apisProvider.get()));
  }

  /**
   * This static helper only wraps the constructor, so both ways of building the factory give the
   * same object.
   */
  public static Factory<HomeFgPresenter> create(
      MembersInjector<HomeFgPresenter> homeFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new HomeFgPresenter_Factory(homeFgPresenterMembersInjector, apisProvider);
  }
}
