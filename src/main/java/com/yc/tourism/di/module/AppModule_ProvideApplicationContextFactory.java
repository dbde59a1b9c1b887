/*
 * Dagger factory that asks an AppModule for the application. get rejects a null result with an
 * exception; the static proxy calls the module directly without that check.
 */
package com.yc.tourism.di.module;

import com.lq.lianjibusiness.base_libary.App.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    // A null from provideApplicationContext is turned into an exception with this message.
    return Preconditions.checkNotNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<App> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  /** Proxies {@link AppModule#provideApplicationContext()}. */
  public static App proxyProvideApplicationContext(AppModule instance) {
    return instance.provideApplicationContext();
  }
}
