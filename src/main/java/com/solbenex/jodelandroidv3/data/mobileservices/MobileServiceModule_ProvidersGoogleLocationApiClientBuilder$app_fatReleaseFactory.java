/*
 * Supplies a GoogleApiClient.Builder for location use by passing a Context from its provider to
 * MobileServiceModule.provideLocationApiClientBuilder on each get. The methods here are named
 * provideGoogleLocationApiClientBuilder, while the module method called is
 * provideLocationApiClientBuilder, so renaming either side means updating the call in
 * proxyProvideGoogleLocationApiClientBuilder to match. A null builder from the module is rejected
 * with a NullPointerException.
 */
package com.solbenex.jodelandroidv3.data.mobileservices;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServiceModule_ProvidersGoogleLocationApiClientBuilder$app_fatReleaseFactory implements Factory<GoogleApiClient.Builder> {
  private final MobileServiceModule module;

  private final Provider<Context> contextProvider;

  public MobileServiceModule_ProvidersGoogleLocationApiClientBuilder$app_fatReleaseFactory(
      MobileServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClient.Builder get() {
    return provideGoogleLocationApiClientBuilder();
  }

  public GoogleApiClient.Builder provideGoogleLocationApiClientBuilder() {
    // Whether repeated calls share one mutable Builder depends only on what the module returns for
    // each call with the Context fetched here.
    return proxyProvideGoogleLocationApiClientBuilder(module, contextProvider.get());
  }

  public static MobileServiceModule_ProvidersGoogleLocationApiClientBuilder$app_fatReleaseFactory create(
      MobileServiceModule module, Provider<Context> contextProvider) {
    return new MobileServiceModule_ProvidersGoogleLocationApiClientBuilder$app_fatReleaseFactory(module, contextProvider);
  }

  public static GoogleApiClient.Builder proxyProvideGoogleLocationApiClientBuilder(
      MobileServiceModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocationApiClientBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
