/*
 * Supplies LoginPresenter objects through the Factory interface. get() takes a HomeApiModule from
 * apisProvider, builds the presenter with it, and then runs the stored members injector on the new
 * object through MembersInjectors.injectMembers.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * Each call builds and injects a new presenter; this class keeps no instance between calls.
   */
  @Override
  public LoginPresenter get() {
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(apisProvider.get()));
  }

  /**
   * This static helper only forwards its arguments to the constructor.
   */
  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, apisProvider);
  }
}
