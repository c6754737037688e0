/*
 * Supplies a PlacesClient to Dagger. get calls providePlacesClient, which takes a Context from the
 * injected provider and passes it, with the module, to the static proxy, where the module's method
 * builds the client.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidePlacesClient$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePlacesClient$app_fatReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return providePlacesClient();
  }

  public PlacesClient providePlacesClient() {
    // Nothing is cached here, so each call asks the provider for a Context and the module for a
    // client again.
    return proxyProvidePlacesClient(module, contextProvider.get());
  }

  public static AppModule_ProvidePlacesClient$app_fatReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePlacesClient$app_fatReleaseFactory(module, contextProvider);
  }

  public static PlacesClient proxyProvidePlacesClient(AppModule instance, Context context) {
    // checkNotNull turns a null from the module into a NullPointerException, so get never returns
    // null.
    return Preconditions.checkNotNull(instance.providePlacesClient$app_fatRelease(context));
  }
}
