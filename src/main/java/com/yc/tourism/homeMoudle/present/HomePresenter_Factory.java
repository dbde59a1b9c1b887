/*
 * Supplies HomePresenter objects through the Factory interface. get() passes the HomeApiModule
 * from apisProvider into HomePresenter's constructor. It then runs the stored members injector on
 * the result through MembersInjectors.injectMembers and returns the injected presenter.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * Nothing is cached here: each get() call constructs a new HomePresenter and reads apisProvider
   * again.
   */
  @Override
  public HomePresenter get() {
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector, new HomePresenter(apisProvider.get()));
  }

  /**
   * This static helper only wraps the constructor.
   */
  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new HomePresenter_Factory(homePresenterMembersInjector, apisProvider);
  }
}
