/*
 * Creates SearchPresenter objects on demand. Each get() builds a new presenter from the module
 * that apisProvider returns, then applies member injection to it before handing it back.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * get() uses this only after the constructor has run, so field injection sees a presenter that
   * already holds its HomeApiModule.
   */
  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public SearchPresenter get() {
    return MembersInjectors.injectMembers(
        searchPresenterMembersInjector, new SearchPresenter(apisProvider.get()));
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new SearchPresenter_Factory(searchPresenterMembersInjector, apisProvider);
  }
}
