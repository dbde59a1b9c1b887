/*
 * Dagger members injector for HomeFindFragment: injectMembers sets the fragment's mPresenter from
 * the HomeFindPresenter provider held since construction, and throws NullPointerException for a
 * null fragment. create is a static factory that does the same as the constructor.
 */
package com.yc.tourism.homeMoudle.fragment;

import com.yc.tourism.homeMoudle.present.HomeFindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFindFragment_MembersInjector implements MembersInjector<HomeFindFragment> {
  private final Provider<HomeFindPresenter> mPresenterProvider;

  public HomeFindFragment_MembersInjector(Provider<HomeFindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFindFragment> create(
      Provider<HomeFindPresenter> mPresenterProvider) {
    return new HomeFindFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFindFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection; whether that returns a new presenter depends
    // on its binding.
    instance.mPresenter = mPresenterProvider.get();
  }
}
