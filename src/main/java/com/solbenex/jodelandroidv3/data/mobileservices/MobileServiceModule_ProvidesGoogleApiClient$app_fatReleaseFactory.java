/*
 * Turns a GoogleApiClient.Builder from its provider into a GoogleApiClient through
 * MobileServiceModule.provideLocationServicesApiClient on every get. The builder is fetched first,
 * then the module builds the client. The static proxy makes a null client fail with a
 * NullPointerException carrying a fixed message, so callers never receive null.
 */
package com.solbenex.jodelandroidv3.data.mobileservices;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServiceModule_ProvidesGoogleApiClient$app_fatReleaseFactory implements Factory<GoogleApiClient> {
  private final MobileServiceModule module;

  private final Provider<GoogleApiClient.Builder> builderProvider;

  public MobileServiceModule_ProvidesGoogleApiClient$app_fatReleaseFactory(
      MobileServiceModule module, Provider<GoogleApiClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public GoogleApiClient get() {
    return provideGoogleApiClient();
  }

  public GoogleApiClient provideGoogleApiClient() {
    // Because the builder is requested on each call, the client is built from whatever builder
    // instance the provider returns at that moment.
    return proxyProvidesGoogleApiClient(module, builderProvider.get());
  }

  public static MobileServiceModule_ProvidesGoogleApiClient$app_fatReleaseFactory create(
      MobileServiceModule module, Provider<GoogleApiClient.Builder> builderProvider) {
    return new MobileServiceModule_ProvidesGoogleApiClient$app_fatReleaseFactory(module, builderProvider);
  }

  public static GoogleApiClient proxyProvidesGoogleApiClient(MobileServiceModule instance,
      GoogleApiClient.Builder builder) {
    return Preconditions.checkNotNull(instance.provideLocationServicesApiClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
