/*
 * Provides ServerMessagePresenter objects. get() reads apisProvider once, passes that module to
 * the constructor and runs the members injector on the new presenter, returning that same
 * instance. create() only wraps the two dependencies.
 */
package com.yc.tourism.homeMoudle.present;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServerMessagePresenter_Factory implements Factory<ServerMessagePresenter> {
  /**
   * This is applied to each presenter after construction, so its injected fields are filled in
   * last.
   */
  private final MembersInjector<ServerMessagePresenter> serverMessagePresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public ServerMessagePresenter_Factory(
      MembersInjector<ServerMessagePresenter> serverMessagePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.serverMessagePresenterMembersInjector = serverMessagePresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public ServerMessagePresenter get() {
    // Every call constructs a new presenter, and the factory itself keeps no instance.
    return MembersInjectors.injectMembers(
        serverMessagePresenterMembersInjector, new ServerMessagePresenter(apisProvider.get()));
  }

  public static Factory<ServerMessagePresenter> create(
      MembersInjector<ServerMessagePresenter> serverMessagePresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new ServerMessagePresenter_Factory(serverMessagePresenterMembersInjector, apisProvider);
  }
}
