/*
 * Dagger members injector that assigns the activity's mPresenter from its provider whenever
 * injectMembers runs.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.CitySelectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectionActivity_MembersInjector implements MembersInjector<CitySelectionActivity> {
  private final Provider<CitySelectionPresenter> mPresenterProvider;

  public CitySelectionActivity_MembersInjector(Provider<CitySelectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CitySelectionActivity> create(
      Provider<CitySelectionPresenter> mPresenterProvider) {
    return new CitySelectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CitySelectionActivity instance) {
    // A null target throws before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's scope decides whether the presenter is reused.
    instance.mPresenter = mPresenterProvider.get();
  }
}
