/*
 * Dagger component for the application scope. build requires an AppModule, and initialize wraps
 * each of the module's factories in DoubleCheck, so getContext and getHomeApis return the same
 * instances on every call.
 */
package com.yc.tourism.di.component;

import com.lq.lianjibusiness.base_libary.App.App;
import com.yc.tourism.di.module.AppModule;
import com.yc.tourism.di.module.AppModule_ProvideApplicationContextFactory;
import com.yc.tourism.di.module.AppModule_ProvideHomeApisFactory;
import com.yc.tourism.homeMoudle.module.HomeApiModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;

  private Provider<HomeApiModule> provideHomeApisProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck runs the module method at most once and then returns the stored object, matching
    // the @Singleton providers.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));

    this.provideHomeApisProvider =
        DoubleCheck.provider(AppModule_ProvideHomeApisFactory.create(builder.appModule));
  }

  @Override
  public App getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public HomeApiModule getHomeApis() {
    return provideHomeApisProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Building without appModule fails here, naming the missing module.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected at once, not at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
