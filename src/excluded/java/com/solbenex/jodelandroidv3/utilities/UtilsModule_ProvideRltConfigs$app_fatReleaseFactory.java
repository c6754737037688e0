/*
 * Supplies an RltConfigs object by taking a Config from its Provider and passing it to
 * UtilsModule.provideRltConfigs$app_fatRelease. A null result from the module is rejected with
 * NullPointerException.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.ralvilin.android.config.rest.Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvideRltConfigs$app_fatReleaseFactory
    implements Factory<RltConfigs> {
  private final UtilsModule module;

  private final Provider<Config> configProvider;

  public UtilsModule_ProvideRltConfigs$app_fatReleaseFactory(
      UtilsModule module, Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RltConfigs get() {
    // A Config is drawn from configProvider on every get call, so whether callers share one
    // depends on how that Provider is scoped.
    return Preconditions.checkNotNullFromProvides(
        module.provideRltConfigs$app_fatRelease(configProvider.get()));
  }

  public static UtilsModule_ProvideRltConfigs$app_fatReleaseFactory create(
      UtilsModule module, Provider<Config> configProvider) {
    return new UtilsModule_ProvideRltConfigs$app_fatReleaseFactory(module, configProvider);
  }

  /**
   * Static path for callers that already hold a Config; it skips the Provider but applies the same
   * null check.
   */
  public static RltConfigs provideRltConfigs$app_fatRelease(UtilsModule module, Config config) {
    return Preconditions.checkNotNullFromProvides(module.provideRltConfigs$app_fatRelease(config));
  }
}
