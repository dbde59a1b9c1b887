/*
 * Supplies MapPresenter objects through the Factory interface. get() passes the HomeApiModule from
 * apisProvider into the constructor. It then runs the stored members injector through
 * MembersInjectors.injectMembers and returns the result.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final MembersInjector<MapPresenter> mapPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public MapPresenter_Factory(
      MembersInjector<MapPresenter> mapPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.mapPresenterMembersInjector = mapPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * Each call yields a separate MapPresenter, even though the class makes no API calls with the
   * module it receives.
   */
  @Override
  public MapPresenter get() {
    return MembersInjectors.injectMembers(
        mapPresenterMembersInjector, new MapPresenter(apisProvider.get()));
  }

  /**
   * This static helper only wraps the constructor.
   */
  public static Factory<MapPresenter> create(
      MembersInjector<MapPresenter> mapPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new MapPresenter_Factory(mapPresenterMembersInjector, apisProvider);
  }
}
