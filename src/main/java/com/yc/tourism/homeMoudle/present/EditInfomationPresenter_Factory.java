/*
 * Produces EditInfomationPresenter instances: get() takes a HomeApiModule from apisProvider,
 * passes it to the presenter constructor, runs editInfomationPresenterMembersInjector over the new
 * object and returns it. create() is a static shortcut for the constructor that stores both
 * dependencies.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditInfomationPresenter_Factory implements Factory<EditInfomationPresenter> {
  private final MembersInjector<EditInfomationPresenter> editInfomationPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public EditInfomationPresenter_Factory(
      MembersInjector<EditInfomationPresenter> editInfomationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.editInfomationPresenterMembersInjector = editInfomationPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public EditInfomationPresenter get() {
    // Construction comes before member injection, and every get() returns a new presenter because
    // nothing is cached in this class.
    return MembersInjectors.injectMembers(
        editInfomationPresenterMembersInjector, new EditInfomationPresenter(apisProvider.get()));
  }

  public static Factory<EditInfomationPresenter> create(
      MembersInjector<EditInfomationPresenter> editInfomationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new EditInfomationPresenter_Factory(editInfomationPresenterMembersInjector, apisProvider);
  }
}
