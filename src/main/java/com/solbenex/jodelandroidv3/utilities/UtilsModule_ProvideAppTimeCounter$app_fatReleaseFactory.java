/*
 * Adapts UtilsModule.provideAppTimeCounter to Dagger's Factory interface. get resolves an
 * AppTimeCounterImpl from its provider, hands it to the module, and returns the module's
 * AppTimeCounter after a null check. The static proxy method lets the same null-checked call run
 * without a factory object.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideAppTimeCounter$app_fatReleaseFactory implements Factory<AppTimeCounter> {
  private final UtilsModule module;

  private final Provider<AppTimeCounterImpl> implProvider;

  public UtilsModule_ProvideAppTimeCounter$app_fatReleaseFactory(
      UtilsModule module, Provider<AppTimeCounterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppTimeCounter get() {
    return provideInstance();
  }

  public AppTimeCounter provideInstance() {
    return proxyProvideAppTimeCounter(module, implProvider.get());
  }

  public static UtilsModule_ProvideAppTimeCounter$app_fatReleaseFactory create(
      UtilsModule module, Provider<AppTimeCounterImpl> implProvider) {
    return new UtilsModule_ProvideAppTimeCounter$app_fatReleaseFactory(module, implProvider);
  }

  /**
   * If the module method returns null, this throws a NullPointerException with the message below,
   * because the binding is not declared nullable.
   */
  public static AppTimeCounter proxyProvideAppTimeCounter(
      UtilsModule instance, AppTimeCounterImpl impl) {
    return Preconditions.checkNotNull(instance.provideAppTimeCounter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
