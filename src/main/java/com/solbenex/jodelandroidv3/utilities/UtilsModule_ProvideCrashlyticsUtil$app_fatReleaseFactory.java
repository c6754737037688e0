/*
 * Builds a CrashlyticsUtil by passing a Config, fetched from its provider on each request, to
 * UtilsModule.provideCrashlyticsUtil. get forwards to provideInstance, which in turn forwards to
 * the static proxy. create and the constructor both only store the module and the provider.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideCrashlyticsUtil$app_fatReleaseFactory implements Factory<CrashlyticsUtil> {
  private final UtilsModule module;

  private final Provider<Config> configProvider;

  public UtilsModule_ProvideCrashlyticsUtil$app_fatReleaseFactory(
      UtilsModule module, Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public CrashlyticsUtil get() {
    return provideInstance();
  }

  public CrashlyticsUtil provideInstance() {
    return proxyProvideCrashlyticsUtil(module, configProvider.get());
  }

  public static UtilsModule_ProvideCrashlyticsUtil$app_fatReleaseFactory create(
      UtilsModule module, Provider<Config> configProvider) {
    return new UtilsModule_ProvideCrashlyticsUtil$app_fatReleaseFactory(module, configProvider);
  }

  /**
   * Ensures the module's result is never returned as null: Preconditions.checkNotNull throws a
   * NullPointerException with the fixed message when the result is null.
   */
  public static CrashlyticsUtil proxyProvideCrashlyticsUtil(
      UtilsModule instance, Config config) {
    return Preconditions.checkNotNull(instance.provideCrashlyticsUtil(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
