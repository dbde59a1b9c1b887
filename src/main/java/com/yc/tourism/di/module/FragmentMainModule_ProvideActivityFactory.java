/*
 * Dagger factory that asks a FragmentMainModule for the hosting Activity. get rejects a null
 * result, as from a detached fragment, with an exception; the static proxy calls the module
 * without that check.
 */
package com.yc.tourism.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentMainModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentMainModule module;

  public FragmentMainModule_ProvideActivityFactory(FragmentMainModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // A null from provideActivity is turned into an exception with this message.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(FragmentMainModule module) {
    return new FragmentMainModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link FragmentMainModule#provideActivity()}. */
  public static Activity proxyProvideActivity(FragmentMainModule instance) {
    return instance.provideActivity();
  }
}
