/*
 * Dagger members injector that fills CommentActivity's mPresenter from a provider. The constructor
 * or create() stores the provider, and injectMembers must run on the activity before anything uses
 * mPresenter.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.CommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<CommentPresenter> mPresenterProvider;

  public CommentActivity_MembersInjector(Provider<CommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<CommentPresenter> mPresenterProvider) {
    return new CommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether activities share a presenter depends
    // on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
