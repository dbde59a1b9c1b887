/*
 * Supplies MessagePresenter objects through the Factory interface. get() constructs the presenter
 * with the HomeApiModule taken from apisProvider. It then passes the new object through
 * MembersInjectors.injectMembers with the stored injector and returns it.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  /**
   * The constructor runs first so that member injection has an object to work on. Each call makes
   * a new presenter.
   */
  @Override
  public MessagePresenter get() {
    return MembersInjectors.injectMembers(
        messagePresenterMembersInjector, new MessagePresenter(apisProvider.get()));
  }

  /**
   * This static helper only calls the constructor.
   */
  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new MessagePresenter_Factory(messagePresenterMembersInjector, apisProvider);
  }
}
