/*
 * Dagger members injector that sets HomeFragment's mPresenter from a provider. It throws a
 * NullPointerException when given a null fragment.
 */
package com.yc.tourism.homeMoudle.fragment;

import com.yc.tourism.homeMoudle.present.HomeFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFgPresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeFgPresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection; whether that gives a new presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
