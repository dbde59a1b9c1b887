/*
 * Dagger members injector for EditInfomationActivity. It stores a presenter provider and, in
 * injectMembers, assigns a presenter from it to the activity's mPresenter. That must happen before
 * the activity's click handlers call the presenter.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.EditInfomationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInfomationActivity_MembersInjector implements MembersInjector<EditInfomationActivity> {
  private final Provider<EditInfomationPresenter> mPresenterProvider;

  public EditInfomationActivity_MembersInjector(Provider<EditInfomationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditInfomationActivity> create(
      Provider<EditInfomationPresenter> mPresenterProvider) {
    return new EditInfomationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditInfomationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches from the provider, so sharing between activities depends on the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
