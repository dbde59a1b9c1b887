/*
 * Dagger members injector that sets the fragment's mPresenter field from a stored Provider. The
 * provider is kept from construction, and get() is called once on each injectMembers call.
 */
package com.yc.tourism.homeMoudle.fragment;

import com.yc.tourism.homeMoudle.present.SearchNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNewsFragment_MembersInjector implements MembersInjector<SearchNewsFragment> {
  private final Provider<SearchNewsPresenter> mPresenterProvider;

  public SearchNewsFragment_MembersInjector(Provider<SearchNewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchNewsFragment> create(
      Provider<SearchNewsPresenter> mPresenterProvider) {
    return new SearchNewsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchNewsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each injection gets a new presenter or a shared one depends on how the provider is
    // scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
