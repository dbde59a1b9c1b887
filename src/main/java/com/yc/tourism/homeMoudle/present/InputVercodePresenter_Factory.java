/*
 * Supplies InputVercodePresenter objects through the Factory interface. get() constructs the
 * presenter with the HomeApiModule from apisProvider. It then runs the stored members injector on
 * it through MembersInjectors.injectMembers and returns the injected object.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InputVercodePresenter_Factory implements Factory<InputVercodePresenter> {
  private final MembersInjector<InputVercodePresenter> inputVercodePresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public InputVercodePresenter_Factory(
      MembersInjector<InputVercodePresenter> inputVercodePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.inputVercodePresenterMembersInjector = inputVercodePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * Each call gives a new presenter; no instance is kept between calls.
   */
  @Override
  public InputVercodePresenter get() {
    return MembersInjectors.injectMembers(
        inputVercodePresenterMembersInjector, new InputVercodePresenter(apisProvider.get()));
  }

  /**
   * This static helper is a thin wrapper over the constructor.
   */
  public static Factory<InputVercodePresenter> create(
      MembersInjector<InputVercodePresenter> inputVercodePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new InputVercodePresenter_Factory(inputVercodePresenterMembersInjector, apisProvider);
  }
}
