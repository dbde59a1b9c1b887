/*
 * Dagger Factory for AttractionsDetailsPresenter. get creates the presenter from the HomeApiModule
 * supplied by apisProvider. It then applies the members injector before returning it. create is a
 * static convenience that returns a new factory over the given injector and provider.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AttractionsDetailsPresenter_Factory
    implements Factory<AttractionsDetailsPresenter> {
  private final MembersInjector<AttractionsDetailsPresenter>
      attractionsDetailsPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public AttractionsDetailsPresenter_Factory(
      MembersInjector<AttractionsDetailsPresenter> attractionsDetailsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.attractionsDetailsPresenterMembersInjector = attractionsDetailsPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * Each invocation yields a separate presenter, and the provider is consulted anew every time, so
   * callers that need one shared instance must keep it themselves.
   */
  @Override
  public AttractionsDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        attractionsDetailsPresenterMembersInjector,
        new AttractionsDetailsPresenter(apisProvider.get()));
  }

  public static Factory<AttractionsDetailsPresenter> create(
      MembersInjector<AttractionsDetailsPresenter> attractionsDetailsPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new AttractionsDetailsPresenter_Factory(
        attractionsDetailsPresenterMembersInjector, apisProvider);
  }
}
