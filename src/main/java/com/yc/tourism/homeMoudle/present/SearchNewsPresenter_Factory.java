/*
 * Supplies SearchNewsPresenter objects. Each get() takes a HomeApiModule from apisProvider,
 * constructs the presenter with it, and passes the result through the members injector, which
 * hands back that same instance.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchNewsPresenter_Factory implements Factory<SearchNewsPresenter> {
  /**
   * This runs after the constructor, so injected members are set on an object whose apis field
   * already holds the module.
   */
  private final MembersInjector<SearchNewsPresenter> searchNewsPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public SearchNewsPresenter_Factory(
      MembersInjector<SearchNewsPresenter> searchNewsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.searchNewsPresenterMembersInjector = searchNewsPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public SearchNewsPresenter get() {
    return MembersInjectors.injectMembers(
        searchNewsPresenterMembersInjector, new SearchNewsPresenter(apisProvider.get()));
  }

  public static Factory<SearchNewsPresenter> create(
      MembersInjector<SearchNewsPresenter> searchNewsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    // create only stores its arguments, and neither provider is read until get() is called.
    return new SearchNewsPresenter_Factory(searchNewsPresenterMembersInjector, apisProvider);
  }
}
