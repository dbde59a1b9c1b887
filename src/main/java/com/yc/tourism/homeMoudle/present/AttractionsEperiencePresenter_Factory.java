/*
 * Builds AttractionsEperiencePresenter instances for Dagger: get() takes a HomeApiModule from
 * apisProvider, passes it to the presenter's constructor, then runs the members injector over the
 * new object and returns it. create() is a static shortcut for the constructor, so callers wire
 * both dependencies once and then call get() whenever a presenter is needed.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AttractionsEperiencePresenter_Factory implements Factory<AttractionsEperiencePresenter> {
  private final MembersInjector<AttractionsEperiencePresenter>
      attractionsEperiencePresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public AttractionsEperiencePresenter_Factory(
      MembersInjector<AttractionsEperiencePresenter> attractionsEperiencePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.attractionsEperiencePresenterMembersInjector =
        attractionsEperiencePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public AttractionsEperiencePresenter get() {
    // Construction must come before member injection, since injectMembers works on an object that
    // already exists; each call makes a new presenter.
    return MembersInjectors.injectMembers(
        attractionsEperiencePresenterMembersInjector,
        new AttractionsEperiencePresenter(apisProvider.get()));
  }

  public static Factory<AttractionsEperiencePresenter> create(
      MembersInjector<AttractionsEperiencePresenter> attractionsEperiencePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new AttractionsEperiencePresenter_Factory(
        attractionsEperiencePresenterMembersInjector, apisProvider);
  }
}
