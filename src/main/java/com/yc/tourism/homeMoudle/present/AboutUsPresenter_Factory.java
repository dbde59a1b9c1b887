/*
 * Dagger Factory for AboutUsPresenter. get constructs the presenter from the HomeApiModule that
 * apisProvider supplies. It then applies the members injector to that instance and returns it.
 * create wraps the constructor for callers that want a Factory.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector;
  private final Provider<HomeApiModule> apisProvider;

  public AboutUsPresenter_Factory(
      MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.aboutUsPresenterMembersInjector = aboutUsPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * A new presenter and a fresh provider lookup come with every call; no instance is reused.
   */
  @Override
  public AboutUsPresenter get() {
    return MembersInjectors.injectMembers(
        aboutUsPresenterMembersInjector, new AboutUsPresenter(apisProvider.get()));
  }

  public static Factory<AboutUsPresenter> create(
      MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new AboutUsPresenter_Factory(aboutUsPresenterMembersInjector, apisProvider);
  }
}
