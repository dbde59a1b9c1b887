/*
 * Supplies PersonaCenterPresenter objects through the Factory interface. get() reads a
 * HomeApiModule from apisProvider and constructs the presenter with it. It then applies the stored
 * members injector through MembersInjectors.injectMembers and returns the injected presenter.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonaCenterPresenter_Factory implements Factory<PersonaCenterPresenter> {
  private final MembersInjector<PersonaCenterPresenter> personaCenterPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public PersonaCenterPresenter_Factory(
      MembersInjector<PersonaCenterPresenter> personaCenterPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.personaCenterPresenterMembersInjector = personaCenterPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * No instance is cached: every call constructs a new presenter and queries apisProvider again.
   */
  @Override
  public PersonaCenterPresenter get() {
    return MembersInjectors.injectMembers(
        personaCenterPresenterMembersInjector, new PersonaCenterPresenter(apisProvider.get()));
  }

  /**
   * This static helper simply wraps the constructor with the same two arguments.
   */
  public static Factory<PersonaCenterPresenter> create(
      MembersInjector<PersonaCenterPresenter> personaCenterPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new PersonaCenterPresenter_Factory(personaCenterPresenterMembersInjector, apisProvider);
  }
}
