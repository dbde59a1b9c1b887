/*
 * Builds PersonalSettingPresenter objects for Dagger. Each get() takes a HomeApiModule from
 * apisProvider, passes it to the presenter's constructor, then runs the members injector on the
 * new object before returning that same instance.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonalSettingPresenter_Factory implements Factory<PersonalSettingPresenter> {
  /**
   * This runs after the constructor, so any field injection happens on a presenter whose
   * HomeApiModule is already set.
   */
  private final MembersInjector<PersonalSettingPresenter> personalSettingPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public PersonalSettingPresenter_Factory(
      MembersInjector<PersonalSettingPresenter> personalSettingPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.personalSettingPresenterMembersInjector = personalSettingPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public PersonalSettingPresenter get() {
    return MembersInjectors.injectMembers(
        personalSettingPresenterMembersInjector, new PersonalSettingPresenter(apisProvider.get()));
  }

  /**
   * This is the static entry point. It only wraps the two arguments, so no presenter or module is
   * requested until get() is called.
   */
  public static Factory<PersonalSettingPresenter> create(
      MembersInjector<PersonalSettingPresenter> personalSettingPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new PersonalSettingPresenter_Factory(
        personalSettingPresenterMembersInjector, apisProvider);
  }
}
