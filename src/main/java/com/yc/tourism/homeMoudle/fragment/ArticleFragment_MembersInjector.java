/*
 * Sets ArticleFragment's presenter field from a Provider. create and the constructor only store
 * the provider. Each injectMembers call asks the provider again, so whether fragments share a
 * presenter depends on how the provider is scoped.
 */
package com.yc.tourism.homeMoudle.fragment;

import com.yc.tourism.homeMoudle.present.ArticleFgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<ArticleFgPresenter> mPresenterProvider;

  public ArticleFragment_MembersInjector(Provider<ArticleFgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<ArticleFgPresenter> mPresenterProvider) {
    return new ArticleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    if (instance == null) {
      // A null fragment is rejected before any field is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
