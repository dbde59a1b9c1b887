/*
 * Dagger members injector that puts a presenter from the stored Provider into the fragment's
 * mPresenter field. It is created through create or the constructor.
 */
package com.yc.tourism.homeMoudle.fragment;

import com.yc.tourism.homeMoudle.present.WantGoFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WantGoFragment_MembersInjector implements MembersInjector<WantGoFragment> {
  private final Provider<WantGoFgPresenter> mPresenterProvider;

  public WantGoFragment_MembersInjector(Provider<WantGoFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WantGoFragment> create(
      Provider<WantGoFgPresenter> mPresenterProvider) {
    return new WantGoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WantGoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the presenter's lifetime follows the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
