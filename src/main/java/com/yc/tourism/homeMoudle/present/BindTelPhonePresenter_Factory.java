/*
 * Produces a new BindTelPhonePresenter on each get(): it asks apisProvider for a HomeApiModule,
 * constructs the presenter with it, then applies the members injector and returns that same
 * instance. The static create() only wraps the constructor, and both dependencies stay in final
 * fields for every later get().
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindTelPhonePresenter_Factory implements Factory<BindTelPhonePresenter> {
  private final MembersInjector<BindTelPhonePresenter> bindTelPhonePresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public BindTelPhonePresenter_Factory(
      MembersInjector<BindTelPhonePresenter> bindTelPhonePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.bindTelPhonePresenterMembersInjector = bindTelPhonePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public BindTelPhonePresenter get() {
    // Member injection runs only after the constructor has finished, so injected members are not
    // yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        bindTelPhonePresenterMembersInjector, new BindTelPhonePresenter(apisProvider.get()));
  }

  public static Factory<BindTelPhonePresenter> create(
      MembersInjector<BindTelPhonePresenter> bindTelPhonePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new BindTelPhonePresenter_Factory(bindTelPhonePresenterMembersInjector, apisProvider);
  }
}
