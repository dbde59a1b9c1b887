/*
 * Sets BrowseFragment's presenter field from a Provider. create and the constructor only store the
 * provider. Each injectMembers call asks the provider again, so whether fragments share a
 * presenter depends on how the provider is scoped.
 */
package com.yc.tourism.homeMoudle.fragment;

import com.yc.tourism.homeMoudle.present.BrowsePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseFragment_MembersInjector implements MembersInjector<BrowseFragment> {
  private final Provider<BrowsePresenter> mPresenterProvider;

  public BrowseFragment_MembersInjector(Provider<BrowsePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrowseFragment> create(
      Provider<BrowsePresenter> mPresenterProvider) {
    return new BrowseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrowseFragment instance) {
    if (instance == null) {
      // A null fragment is rejected before any field is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
