/*
 * Supplies HomeFindPresenter objects through the Factory interface. get() builds the presenter
 * around the HomeApiModule taken from apisProvider. It then passes the new object to
 * MembersInjectors.injectMembers with the stored injector and returns what that call gives back.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFindPresenter_Factory implements Factory<HomeFindPresenter> {
  private final MembersInjector<HomeFindPresenter> homeFindPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public HomeFindPresenter_Factory(
      MembersInjector<HomeFindPresenter> homeFindPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.homeFindPresenterMembersInjector = homeFindPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * Each call makes a separate presenter, so two calls never return the same object from this
   * code.
   */
  @Override
  public HomeFindPresenter get() {
    return MembersInjectors.injectMembers(
        homeFindPresenterMembersInjector, new HomeFindPresenter(apisProvider.get()));
  }

  /**
   * This static helper only forwards both arguments to the constructor.
   */
  public static Factory<HomeFindPresenter> create(
      MembersInjector<HomeFindPresenter> homeFindPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new HomeFindPresenter_Factory(homeFindPresenterMembersInjector, apisProvider);
  }
}
