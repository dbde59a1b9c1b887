/*
 * Supplies SplashPresenter objects. get() builds a presenter around the HomeApiModule taken from
 * apisProvider, then lets the members injector fill any remaining injected members before
 * returning that same presenter.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Injection runs after construction, so it never sees a presenter without its module.
   */
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public SplashPresenter get() {
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector, new SplashPresenter(apisProvider.get()));
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    // create stores references only, and no module is requested yet.
    return new SplashPresenter_Factory(splashPresenterMembersInjector, apisProvider);
  }
}
