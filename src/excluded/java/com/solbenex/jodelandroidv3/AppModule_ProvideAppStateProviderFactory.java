/*
 * Hands out an AppStateProvider by calling AppModule.provideAppStateProvider on each get(); the
 * static create and proxy methods let callers build the factory or reach the module method without
 * holding a factory.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppStateProviderFactory
    implements Factory<AppStateProvider> {
  private final AppModule module;

  public AppModule_ProvideAppStateProviderFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppStateProvider get() {
    // A null from the module becomes a NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideAppStateProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppStateProvider> create(AppModule module) {
    return new AppModule_ProvideAppStateProviderFactory(module);
  }

  /** Proxies {@link AppModule#provideAppStateProvider()}. */
  public static AppStateProvider proxyProvideAppStateProvider(AppModule instance) {
    return instance.provideAppStateProvider();
  }
}
