/*
 * Makes CommentDetailsPresenter instances: each get() takes a HomeApiModule from apisProvider,
 * constructs the presenter with it, runs commentDetailsPresenterMembersInjector over the new
 * object and returns it. The static create() calls the constructor with the same two dependencies,
 * which are held in final fields.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentDetailsPresenter_Factory implements Factory<CommentDetailsPresenter> {
  private final MembersInjector<CommentDetailsPresenter> commentDetailsPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public CommentDetailsPresenter_Factory(
      MembersInjector<CommentDetailsPresenter> commentDetailsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.commentDetailsPresenterMembersInjector = commentDetailsPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public CommentDetailsPresenter get() {
    // No instance is cached here; each call constructs a new presenter.
    return MembersInjectors.injectMembers(
        commentDetailsPresenterMembersInjector, new CommentDetailsPresenter(apisProvider.get()));
  }

  public static Factory<CommentDetailsPresenter> create(
      MembersInjector<CommentDetailsPresenter> commentDetailsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new CommentDetailsPresenter_Factory(
        commentDetailsPresenterMembersInjector, apisProvider);
  }
}
