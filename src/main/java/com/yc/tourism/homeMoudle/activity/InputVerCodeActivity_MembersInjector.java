/*
 * Dagger members injector for InputVerCodeActivity. It keeps a presenter provider and, in
 * injectMembers, sets the activity's mPresenter from it. That must happen before resend or login
 * is tapped.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.InputVercodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputVerCodeActivity_MembersInjector implements MembersInjector<InputVerCodeActivity> {
  private final Provider<InputVercodePresenter> mPresenterProvider;

  public InputVerCodeActivity_MembersInjector(Provider<InputVercodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputVerCodeActivity> create(
      Provider<InputVercodePresenter> mPresenterProvider) {
    return new InputVerCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputVerCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on each call; whether instances are shared depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
