/*
 * Dagger members injector: each injectMembers call sets the activity's mPresenter to whatever the
 * held provider returns at that moment.
 */
package com.yc.tourism.homeMoudle.activity;

import com.yc.tourism.homeMoudle.present.AttractionsEperiencePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttractionsEperienceActivity_MembersInjector implements MembersInjector<AttractionsEperienceActivity> {
  private final Provider<AttractionsEperiencePresenter> mPresenterProvider;

  public AttractionsEperienceActivity_MembersInjector(Provider<AttractionsEperiencePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AttractionsEperienceActivity> create(
      Provider<AttractionsEperiencePresenter> mPresenterProvider) {
    return new AttractionsEperienceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AttractionsEperienceActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A presenter is fetched per injection; whether it is new or shared depends on the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
