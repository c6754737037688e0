/*
 * Provides a LocationValidator: on every get it fetches a Config and an AnalyticsController from
 * their providers and passes both to MobileServiceModule.provideLocationValidator. Construction is
 * left to the module; this class only gathers the arguments, calls through the static proxy and
 * turns a null result into a NullPointerException with a fixed message. create pairs one module
 * instance with the two providers, and that same module object is reused for every call.
 */
package com.solbenex.jodelandroidv3.data.mobileservices;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServiceModule_ProvideLocationValidator$app_fatReleaseFactory implements Factory<LocationValidator> {
  private final MobileServiceModule module;

  private final Provider<Config> configProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public MobileServiceModule_ProvideLocationValidator$app_fatReleaseFactory(
      MobileServiceModule module, Provider<Config> configProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public LocationValidator get() {
    return provideLocationValidator();
  }

  public LocationValidator provideLocationValidator() {
    // Java evaluates arguments left to right, so Config is requested before AnalyticsController;
    // if the config provider throws, the analytics provider is never asked.
    return proxyProvideLocationValidator(module, configProvider.get(), analyticsControllerProvider.get());
  }

  public static MobileServiceModule_ProvideLocationValidator$app_fatReleaseFactory create(
      MobileServiceModule module, Provider<Config> configProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new MobileServiceModule_ProvideLocationValidator$app_fatReleaseFactory(module, configProvider, analyticsControllerProvider);
  }

  public static LocationValidator proxyProvideLocationValidator(MobileServiceModule instance,
      Config config, AnalyticsController analyticsController) {
    return Preconditions.checkNotNull(instance.provideLocationValidator(config, analyticsController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
