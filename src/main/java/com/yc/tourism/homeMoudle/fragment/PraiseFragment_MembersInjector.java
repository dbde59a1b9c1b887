/*
 * Supplies a PraiseFragment with its presenter: injectMembers writes the provider's value into
 * mPresenter and rejects a null fragment. The constructor and create only store the provider.
 */
package com.yc.tourism.homeMoudle.fragment;

import com.yc.tourism.homeMoudle.present.BrowsePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PraiseFragment_MembersInjector implements MembersInjector<PraiseFragment> {
  private final Provider<BrowsePresenter> mPresenterProvider;

  public PraiseFragment_MembersInjector(Provider<BrowsePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PraiseFragment> create(
      Provider<BrowsePresenter> mPresenterProvider) {
    return new PraiseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PraiseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes the value from the provider again, so the presenter must already be
    // available when injection runs.
    instance.mPresenter = mPresenterProvider.get();
  }
}
