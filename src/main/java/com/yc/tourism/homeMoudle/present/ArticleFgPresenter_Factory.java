/*
 * Dagger Factory for ArticleFgPresenter. get builds the presenter from apisProvider's
 * HomeApiModule, runs the members injector on it and returns the result. create is the static
 * entry point that wraps the constructor.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleFgPresenter_Factory implements Factory<ArticleFgPresenter> {
  private final MembersInjector<ArticleFgPresenter> articleFgPresenterMembersInjector;
  private final Provider<HomeApiModule> apisProvider;

  public ArticleFgPresenter_Factory(
      MembersInjector<ArticleFgPresenter> articleFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.articleFgPresenterMembersInjector = articleFgPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * Every get returns a distinct presenter, built after a new provider call.
   */
  @Override
  public ArticleFgPresenter get() {
    return MembersInjectors.injectMembers(
        articleFgPresenterMembersInjector, new ArticleFgPresenter(apisProvider.get()));
  }

  public static Factory<ArticleFgPresenter> create(
      MembersInjector<ArticleFgPresenter> articleFgPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new ArticleFgPresenter_Factory(articleFgPresenterMembersInjector, apisProvider);
  }
}
