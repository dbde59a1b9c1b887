/*
 * Sets MainActivity's mPresenter to a HomePresenter taken from the Provider passed at
 * construction; create is a static shortcut for the constructor.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<HomePresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned again from the provider on every call, so injecting twice replaces
    // whatever presenter was there before.
    instance.mPresenter = mPresenterProvider.get();
  }
}
