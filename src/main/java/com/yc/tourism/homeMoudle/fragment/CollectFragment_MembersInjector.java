/*
 * Dagger members injector for CollectFragment: injectMembers sets the fragment's mPresenter from
 * the BrowsePresenter provider held since construction, and throws NullPointerException for a null
 * fragment. create is a static factory that does the same as the constructor.
 */
package com.yc.tourism.homeMoudle.fragment;

import com.yc.tourism.homeMoudle.present.BrowsePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectFragment_MembersInjector implements MembersInjector<CollectFragment> {
  private final Provider<BrowsePresenter> mPresenterProvider;

  public CollectFragment_MembersInjector(Provider<BrowsePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectFragment> create(
      Provider<BrowsePresenter> mPresenterProvider) {
    return new CollectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again; whether that yields a new presenter depends on its
    // binding.
    instance.mPresenter = mPresenterProvider.get();
  }
}
