/*
 * Dagger injector that sets AttractionTopicActivity's mPresenter from a provider. BaseActivity
 * calls initInject before attachView, so this injection must complete first for the presenter to
 * be attached and used by initEventAndData.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.AttractionTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the presenter field of AttractionTopicActivity.
 */
public final class AttractionTopicActivity_MembersInjector implements MembersInjector<AttractionTopicActivity> {
  private final Provider<AttractionTopicPresenter> mPresenterProvider;

  public AttractionTopicActivity_MembersInjector(Provider<AttractionTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry the component uses to pair this injector with its presenter provider.
   */
  public static MembersInjector<AttractionTopicActivity> create(
      Provider<AttractionTopicPresenter> mPresenterProvider) {
    return new AttractionTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AttractionTopicActivity instance) {
    // Injecting into a null activity fails fast with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A presenter is fetched from the provider on every injection call.
    instance.mPresenter = mPresenterProvider.get();
  }
}
