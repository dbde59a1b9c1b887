package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives MessageActivity its presenter. This must run (through initInject) before anything uses
 * mPresenter.
 */
public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // Fails fast rather than leaving a presenter unassigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Uses whatever instance the provider returns; the provider's scope decides whether that
    // instance is shared.
    instance.mPresenter = mPresenterProvider.get();
  }
}
