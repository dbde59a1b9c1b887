/*
 * Dagger Factory for AttractionTopicPresenter. get asks apisProvider for a HomeApiModule and
 * constructs the presenter with it. It then passes the presenter through the members injector and
 * returns it. create is a static helper that builds the factory from the same two dependencies.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AttractionTopicPresenter_Factory
    implements Factory<AttractionTopicPresenter> {
  private final MembersInjector<AttractionTopicPresenter> attractionTopicPresenterMembersInjector;
  private final Provider<HomeApiModule> apisProvider;

  public AttractionTopicPresenter_Factory(
      MembersInjector<AttractionTopicPresenter> attractionTopicPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.attractionTopicPresenterMembersInjector = attractionTopicPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * Nothing is cached: each call builds a new presenter with its own provider lookup.
   */
  @Override
  public AttractionTopicPresenter get() {
    return MembersInjectors.injectMembers(
        attractionTopicPresenterMembersInjector, new AttractionTopicPresenter(apisProvider.get()));
  }

  public static Factory<AttractionTopicPresenter> create(
      MembersInjector<AttractionTopicPresenter> attractionTopicPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new AttractionTopicPresenter_Factory(
        attractionTopicPresenterMembersInjector, apisProvider);
  }
}
