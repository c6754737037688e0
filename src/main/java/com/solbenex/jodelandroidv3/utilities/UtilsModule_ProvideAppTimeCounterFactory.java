/*
 * Dagger factory for the AppTimeCounter binding. Each get() pulls an AppTimeCounterImpl from its
 * provider and returns whatever UtilsModule.provideAppTimeCounter makes of it.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideAppTimeCounterFactory
    implements Factory<AppTimeCounter> {
  private final UtilsModule module;

  private final Provider<AppTimeCounterImpl> timeCounterProvider;

  public UtilsModule_ProvideAppTimeCounterFactory(
      UtilsModule module, Provider<AppTimeCounterImpl> timeCounterProvider) {
    assert module != null;
    this.module = module;
    assert timeCounterProvider != null;
    this.timeCounterProvider = timeCounterProvider;
  }

  @Override
  public AppTimeCounter get() {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideAppTimeCounter(timeCounterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppTimeCounter> create(
      UtilsModule module, Provider<AppTimeCounterImpl> timeCounterProvider) {
    return new UtilsModule_ProvideAppTimeCounterFactory(module, timeCounterProvider);
  }

  /** Proxies {@link UtilsModule#provideAppTimeCounter(AppTimeCounterImpl)}. */
  public static AppTimeCounter proxyProvideAppTimeCounter(
      UtilsModule instance, Object timeCounter) {
    // The Object argument is cast to AppTimeCounterImpl, so a wrong type throws
    // ClassCastException, and the result is not null-checked on this path.
    return instance.provideAppTimeCounter((AppTimeCounterImpl) timeCounter);
  }
}
