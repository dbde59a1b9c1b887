/*
 * Writes a SearchPresenter obtained from the stored Provider into SearchActivity's mPresenter;
 * create and the constructor are interchangeable ways to build the injector.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the presenter field of SearchActivity.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Final and set once; presenter scope is decided by this provider, not by the injector.
   */
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns the interface type, so callers need not name this class.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Injecting into a null activity fails fast with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A presenter is fetched from the provider on every injection call.
    instance.mPresenter = mPresenterProvider.get();
  }
}
