/*
 * Dagger Factory for AboutPresenter. get takes a HomeApiModule from apisProvider and passes it to
 * the constructor. It then runs the new object through the members injector and returns it. create
 * is a static shortcut for the constructor.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final MembersInjector<AboutPresenter> aboutPresenterMembersInjector;
  private final Provider<HomeApiModule> apisProvider;

  public AboutPresenter_Factory(
      MembersInjector<AboutPresenter> aboutPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.aboutPresenterMembersInjector = aboutPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * Each call builds a new presenter and queries the provider again, so nothing is cached here.
   */
  @Override
  public AboutPresenter get() {
    return MembersInjectors.injectMembers(
        aboutPresenterMembersInjector, new AboutPresenter(apisProvider.get()));
  }

  public static Factory<AboutPresenter> create(
      MembersInjector<AboutPresenter> aboutPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new AboutPresenter_Factory(aboutPresenterMembersInjector, apisProvider);
  }
}
