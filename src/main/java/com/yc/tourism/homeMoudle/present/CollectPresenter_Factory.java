/*
 * Builds CollectPresenter objects for Dagger by taking a HomeApiModule from apisProvider, passing
 * it to the constructor, and then running collectPresenterMembersInjector over the result.
 * create() is a static shortcut for the constructor.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final MembersInjector<CollectPresenter> collectPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public CollectPresenter_Factory(
      MembersInjector<CollectPresenter> collectPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.collectPresenterMembersInjector = collectPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public CollectPresenter get() {
    // The constructor call happens first because the members injector needs an existing object to
    // fill; each get() returns a new presenter.
    return MembersInjectors.injectMembers(
        collectPresenterMembersInjector, new CollectPresenter(apisProvider.get()));
  }

  public static Factory<CollectPresenter> create(
      MembersInjector<CollectPresenter> collectPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new CollectPresenter_Factory(collectPresenterMembersInjector, apisProvider);
  }
}
