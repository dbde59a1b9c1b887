package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.PersonaCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives PersonaCenterActivity its presenter. This must run (through initInject) before getData
 * calls mPresenter.
 */
public final class PersonaCenterActivity_MembersInjector
    implements MembersInjector<PersonaCenterActivity> {
  private final Provider<PersonaCenterPresenter> mPresenterProvider;

  public PersonaCenterActivity_MembersInjector(
      Provider<PersonaCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonaCenterActivity> create(
      Provider<PersonaCenterPresenter> mPresenterProvider) {
    return new PersonaCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonaCenterActivity instance) {
    // Fails fast on a null target instead of leaving mPresenter unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns whatever the provider returns; the provider's scope decides whether it is shared.
    instance.mPresenter = mPresenterProvider.get();
  }
}
