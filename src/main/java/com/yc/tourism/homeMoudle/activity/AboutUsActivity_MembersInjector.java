package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.AboutUsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for AboutUsActivity: injectMembers rejects a null activity and sets mPresenter
 * from the provider.
 */
public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<AboutUsPresenter> mPresenterProvider;

  public AboutUsActivity_MembersInjector(Provider<AboutUsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<AboutUsPresenter> mPresenterProvider) {
    return new AboutUsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so each injection can get its own presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
