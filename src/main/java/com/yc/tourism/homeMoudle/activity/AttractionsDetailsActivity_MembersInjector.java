/*
 * Dagger injector that sets AttractionsDetailsActivity's mPresenter from a provider. Injection has
 * to run inside initInject, before BaseActivity attaches the presenter, or the later attach is
 * skipped and calls on the presenter fail on null.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.AttractionsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the presenter field of AttractionsDetailsActivity.
 */
public final class AttractionsDetailsActivity_MembersInjector implements MembersInjector<AttractionsDetailsActivity> {
  private final Provider<AttractionsDetailsPresenter> mPresenterProvider;

  public AttractionsDetailsActivity_MembersInjector(Provider<AttractionsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry the component uses to pair this injector with its presenter provider.
   */
  public static MembersInjector<AttractionsDetailsActivity> create(
      Provider<AttractionsDetailsPresenter> mPresenterProvider) {
    return new AttractionsDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AttractionsDetailsActivity instance) {
    // Injecting into a null activity fails fast with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A presenter is fetched from the provider on every injection call.
    instance.mPresenter = mPresenterProvider.get();
  }
}
