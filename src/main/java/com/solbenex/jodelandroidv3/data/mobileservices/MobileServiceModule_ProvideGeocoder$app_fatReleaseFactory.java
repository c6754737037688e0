/*
 * Produces an Android Geocoder: each get fetches a Context from its provider and hands it to
 * MobileServiceModule.provideGeocoder. The static proxy makes the module call and throws a
 * NullPointerException with a fixed message if the module returns null, so this binding never
 * yields null. create simply pairs a module with a context provider.
 */
package com.solbenex.jodelandroidv3.data.mobileservices;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServiceModule_ProvideGeocoder$app_fatReleaseFactory implements Factory<Geocoder> {
  private final MobileServiceModule module;

  private final Provider<Context> contextProvider;

  public MobileServiceModule_ProvideGeocoder$app_fatReleaseFactory(MobileServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder();
  }

  public Geocoder provideGeocoder() {
    // The Context is fetched on each call, so the Geocoder is built against whatever Context the
    // provider yields at that moment.
    return proxyProvideGeocoder(module, contextProvider.get());
  }

  public static MobileServiceModule_ProvideGeocoder$app_fatReleaseFactory create(
      MobileServiceModule module, Provider<Context> contextProvider) {
    return new MobileServiceModule_ProvideGeocoder$app_fatReleaseFactory(module, contextProvider);
  }

  public static Geocoder proxyProvideGeocoder(MobileServiceModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
