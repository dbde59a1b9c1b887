/*
 * Fills the presenter field of a FavoritesPraiseActivity from a Provider: the constructor or
 * create keeps the Provider, and each injectMembers call asks it for a presenter and stores that
 * in mPresenter.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.FavoritesPraisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesPraiseActivity_MembersInjector implements MembersInjector<FavoritesPraiseActivity> {
  private final Provider<FavoritesPraisePresenter> mPresenterProvider;

  public FavoritesPraiseActivity_MembersInjector(Provider<FavoritesPraisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoritesPraiseActivity> create(
      Provider<FavoritesPraisePresenter> mPresenterProvider) {
    return new FavoritesPraiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoritesPraiseActivity instance) {
    // A null activity fails here, before the Provider is ever asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
