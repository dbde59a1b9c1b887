/*
 * Supplies CitySelectionPresenter instances. The constructor stores a members injector and a
 * HomeApiModule provider, and each get() builds a new presenter from the provider's module before
 * running the injector over it. The static create() returns the same thing as calling the
 * constructor directly.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CitySelectionPresenter_Factory implements Factory<CitySelectionPresenter> {
  private final MembersInjector<CitySelectionPresenter> citySelectionPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public CitySelectionPresenter_Factory(
      MembersInjector<CitySelectionPresenter> citySelectionPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.citySelectionPresenterMembersInjector = citySelectionPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public CitySelectionPresenter get() {
    // injectMembers returns the instance it was given, so the caller receives the injected
    // presenter.
    return MembersInjectors.injectMembers(
        citySelectionPresenterMembersInjector, new CitySelectionPresenter(apisProvider.get()));
  }

  public static Factory<CitySelectionPresenter> create(
      MembersInjector<CitySelectionPresenter> citySelectionPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new CitySelectionPresenter_Factory(citySelectionPresenterMembersInjector, apisProvider);
  }
}
