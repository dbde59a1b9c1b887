/*
 * Writes a PersonalSettingPresenter from the stored Provider into PersonalSettingsActivity's
 * mPresenter each time injectMembers runs.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.PersonalSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalSettingsActivity_MembersInjector implements MembersInjector<PersonalSettingsActivity> {
  /**
   * Final and set once at construction; whether repeated injections share a presenter is up to
   * this provider.
   */
  private final Provider<PersonalSettingPresenter> mPresenterProvider;

  public PersonalSettingsActivity_MembersInjector(Provider<PersonalSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalSettingsActivity> create(
      Provider<PersonalSettingPresenter> mPresenterProvider) {
    return new PersonalSettingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalSettingsActivity instance) {
    // A null activity is refused before the provider is consulted, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
