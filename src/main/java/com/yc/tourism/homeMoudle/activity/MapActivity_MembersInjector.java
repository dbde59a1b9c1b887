/*
 * Assigns a MapPresenter from the stored Provider into MapActivity's mPresenter whenever
 * injectMembers runs; a null activity is rejected with a NullPointerException.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  /**
   * Kept for the injector's lifetime and queried again on each injection, so presenter sharing is
   * decided by the provider.
   */
  private final Provider<MapPresenter> mPresenterProvider;

  public MapActivity_MembersInjector(Provider<MapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<MapPresenter> mPresenterProvider) {
    return new MapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
