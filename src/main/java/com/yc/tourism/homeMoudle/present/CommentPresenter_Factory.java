/*
 * Creates CommentPresenter objects for Dagger: get() requests a HomeApiModule from apisProvider,
 * builds the presenter with it, then hands it to commentPresenterMembersInjector and returns the
 * injected instance. create() is a static wrapper around the constructor.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final MembersInjector<CommentPresenter> commentPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public CommentPresenter_Factory(
      MembersInjector<CommentPresenter> commentPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.commentPresenterMembersInjector = commentPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public CommentPresenter get() {
    // Member injection can only happen after construction, so the constructor argument is the only
    // dependency the presenter has while it is being built.
    return MembersInjectors.injectMembers(
        commentPresenterMembersInjector, new CommentPresenter(apisProvider.get()));
  }

  public static Factory<CommentPresenter> create(
      MembersInjector<CommentPresenter> commentPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new CommentPresenter_Factory(commentPresenterMembersInjector, apisProvider);
  }
}
