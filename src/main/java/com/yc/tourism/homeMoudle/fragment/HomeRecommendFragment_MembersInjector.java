/*
 * Supplies a HomeRecommendFragment with its presenter: injectMembers writes the provider's value
 * into the fragment's mPresenter and rejects a null fragment. The constructor and create only
 * store the provider.
 */
package com.yc.tourism.homeMoudle.fragment;

import com.yc.tourism.homeMoudle.present.HomeRecommendFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRecommendFragment_MembersInjector implements MembersInjector<HomeRecommendFragment> {
  private final Provider<HomeRecommendFgPresenter> mPresenterProvider;

  public HomeRecommendFragment_MembersInjector(Provider<HomeRecommendFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeRecommendFragment> create(
      Provider<HomeRecommendFgPresenter> mPresenterProvider) {
    return new HomeRecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeRecommendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call. Whether it returns the same presenter depends on
    // that provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
