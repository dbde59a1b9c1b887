/*
 * Dagger members injector that sets the activity's mPresenter from its provider on every
 * injectMembers call.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.BindTelPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindTelPhoneActivity_MembersInjector implements MembersInjector<BindTelPhoneActivity> {
  private final Provider<BindTelPhonePresenter> mPresenterProvider;

  public BindTelPhoneActivity_MembersInjector(Provider<BindTelPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindTelPhoneActivity> create(
      Provider<BindTelPhonePresenter> mPresenterProvider) {
    return new BindTelPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindTelPhoneActivity instance) {
    // A null target fails fast with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider decides whether the presenter is shared or new.
    instance.mPresenter = mPresenterProvider.get();
  }
}
