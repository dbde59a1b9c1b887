/*
 * Sets the presenter field of a CommentDetailsActivity: create wraps a Provider, and each
 * injectMembers call assigns whatever that provider's get() returns to mPresenter.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.CommentDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailsActivity_MembersInjector implements MembersInjector<CommentDetailsActivity> {
  private final Provider<CommentDetailsPresenter> mPresenterProvider;

  public CommentDetailsActivity_MembersInjector(Provider<CommentDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentDetailsActivity> create(
      Provider<CommentDetailsPresenter> mPresenterProvider) {
    return new CommentDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentDetailsActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
