/*
 * Fills a ServerMessageActivity's mPresenter from a Dagger Provider; create and the constructor
 * only store the provider, and injectMembers rejects a null activity with NullPointerException
 * before calling get().
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.ServerMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerMessageActivity_MembersInjector implements MembersInjector<ServerMessageActivity> {
  private final Provider<ServerMessagePresenter> mPresenterProvider;

  public ServerMessageActivity_MembersInjector(Provider<ServerMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServerMessageActivity> create(
      Provider<ServerMessagePresenter> mPresenterProvider) {
    return new ServerMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServerMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() yields a new or a shared presenter depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
