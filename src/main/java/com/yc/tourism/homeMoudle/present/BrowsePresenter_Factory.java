/*
 * Creates BrowsePresenter objects: get() takes a HomeApiModule from apisProvider, calls the
 * BrowsePresenter constructor with it, then passes the new object through
 * browsePresenterMembersInjector and returns it. create() is a static wrapper for the constructor.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BrowsePresenter_Factory implements Factory<BrowsePresenter> {
  private final MembersInjector<BrowsePresenter> browsePresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public BrowsePresenter_Factory(
      MembersInjector<BrowsePresenter> browsePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.browsePresenterMembersInjector = browsePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public BrowsePresenter get() {
    // apisProvider.get() is called on every get(), so whether presenters share one HomeApiModule
    // depends on that provider.
    return MembersInjectors.injectMembers(
        browsePresenterMembersInjector, new BrowsePresenter(apisProvider.get()));
  }

  public static Factory<BrowsePresenter> create(
      MembersInjector<BrowsePresenter> browsePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new BrowsePresenter_Factory(browsePresenterMembersInjector, apisProvider);
  }
}
