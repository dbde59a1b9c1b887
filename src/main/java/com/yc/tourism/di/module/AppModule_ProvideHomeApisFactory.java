/*
 * Wraps AppModule.provideHomeApis() as a Factory. get() calls the module on every request and
 * throws NullPointerException if the result is null. create() builds the factory, and
 * proxyProvideHomeApis() calls the method directly with no null check.
 */
package com.yc.tourism.di.module;

import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideHomeApisFactory implements Factory<HomeApiModule> {
  private final AppModule module;

  public AppModule_ProvideHomeApisFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HomeApiModule get() {
    return Preconditions.checkNotNull(
        module.provideHomeApis(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeApiModule> create(AppModule module) {
    return new AppModule_ProvideHomeApisFactory(module);
  }

  /** Proxies {@link AppModule#provideHomeApis()}. */
  public static HomeApiModule proxyProvideHomeApis(AppModule instance) {
    return instance.provideHomeApis();
  }
}
