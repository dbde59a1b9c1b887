/*
 * Dagger factory that asks an ActivityMainModule for its Activity. get rejects a null result with
 * an exception; the static proxy calls the module without that check.
 */
package com.yc.tourism.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityMainModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityMainModule module;

  public ActivityMainModule_ProvideActivityFactory(ActivityMainModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // A null from provideActivity is turned into an exception with this message.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ActivityMainModule module) {
    return new ActivityMainModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link ActivityMainModule#provideActivity()}. */
  public static Activity proxyProvideActivity(ActivityMainModule instance) {
    return instance.provideActivity();
  }
}
