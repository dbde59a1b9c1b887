/*
 * Writes a SplashPresenter obtained from the stored Provider into SplashActivity's mPresenter by
 * assigning the field directly.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the presenter field of SplashActivity.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Final and set once; whether each injection gets the same presenter is decided by this
   * provider.
   */
  private final Provider<SplashPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> mPresenterProvider) {
    // Static factory returning the interface type, equivalent to calling the constructor.
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Injecting into a null activity fails fast with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A presenter is fetched from the provider on every injection call.
    instance.mPresenter = mPresenterProvider.get();
  }
}
