/*
 * Creates WantGoFgPresenter objects. get() builds a new presenter from the module that
 * apisProvider returns and runs the members injector on it, returning the same instance. The
 * static create() just pairs the two dependencies in a new factory.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WantGoFgPresenter_Factory implements Factory<WantGoFgPresenter> {
  /**
   * This is applied last in get(), after the constructor has stored the module.
   */
  private final MembersInjector<WantGoFgPresenter> wantGoFgPresenterMembersInjector;

  /**
   * The provider is read once per get() call, so each presenter gets whatever module the provider
   * yields at that moment.
   */
  private final Provider<HomeApiModule> apisProvider;

  public WantGoFgPresenter_Factory(
      MembersInjector<WantGoFgPresenter> wantGoFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.wantGoFgPresenterMembersInjector = wantGoFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public WantGoFgPresenter get() {
    return MembersInjectors.injectMembers(
        wantGoFgPresenterMembersInjector, new WantGoFgPresenter(apisProvider.get()));
  }

  public static Factory<WantGoFgPresenter> create(
      MembersInjector<WantGoFgPresenter> wantGoFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new WantGoFgPresenter_Factory(wantGoFgPresenterMembersInjector, apisProvider);
  }
}
