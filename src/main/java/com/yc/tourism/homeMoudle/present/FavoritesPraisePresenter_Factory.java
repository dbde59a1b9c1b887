/*
 * Builds FavoritesPraisePresenter objects: each get() asks apisProvider for a HomeApiModule,
 * constructs the presenter with it, then runs favoritesPraisePresenterMembersInjector over the
 * instance and returns it. The static create() calls the constructor with the injector and the
 * provider, which stay in final fields for all later calls.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FavoritesPraisePresenter_Factory implements Factory<FavoritesPraisePresenter> {
  private final MembersInjector<FavoritesPraisePresenter> favoritesPraisePresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public FavoritesPraisePresenter_Factory(
      MembersInjector<FavoritesPraisePresenter> favoritesPraisePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.favoritesPraisePresenterMembersInjector = favoritesPraisePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public FavoritesPraisePresenter get() {
    // The provider is queried on every get() and no presenter is cached, so each call returns a
    // new object.
    return MembersInjectors.injectMembers(
        favoritesPraisePresenterMembersInjector, new FavoritesPraisePresenter(apisProvider.get()));
  }

  public static Factory<FavoritesPraisePresenter> create(
      MembersInjector<FavoritesPraisePresenter> favoritesPraisePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new FavoritesPraisePresenter_Factory(favoritesPraisePresenterMembersInjector, apisProvider);
  }
}
