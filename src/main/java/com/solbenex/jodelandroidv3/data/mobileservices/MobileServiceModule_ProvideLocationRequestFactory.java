/*
 * Yields a play-services LocationRequest that MobileServiceModule builds from a Config, with the
 * Config taken from its provider on each get. Two static helpers call the same module method.
 * proxyProvideLocationRequest checks the result with an explicit message, while
 * provideLocationRequest uses checkNotNullFromProvides, and get goes through the first. In either
 * path, a null from the module ends in a NullPointerException instead of being returned.
 */
package com.solbenex.jodelandroidv3.data.mobileservices;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import com.google.android.gms.location.LocationRequest;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServiceModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final MobileServiceModule module;

  private final Provider<Config> configProvider;

  public MobileServiceModule_ProvideLocationRequestFactory(MobileServiceModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public LocationRequest get() {
    return provideLocationRequest();
  }

  public LocationRequest provideLocationRequest() {
    return proxyProvideLocationRequest(module, configProvider.get());
  }

  public static MobileServiceModule_ProvideLocationRequestFactory create(MobileServiceModule module,
      Provider<Config> configProvider) {
    return new MobileServiceModule_ProvideLocationRequestFactory(module, configProvider);
  }

  public static LocationRequest proxyProvideLocationRequest(MobileServiceModule instance,
      Config config) {
    return Preconditions.checkNotNull(instance.provideLocationRequest(config), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static overload takes the module and Config as parameters, so it does not clash with the
   * no-argument instance method above. Nothing in this class calls it.
   */
  public static LocationRequest provideLocationRequest(MobileServiceModule instance, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequest(config));
  }
}
