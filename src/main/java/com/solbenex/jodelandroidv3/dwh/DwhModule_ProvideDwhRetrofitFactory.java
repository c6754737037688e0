/*
 * Builds the Retrofit instance marked with the DwhApiPref qualifier by taking an OkHttpClient and
 * a Gson from their providers and handing both to the module's provideDwhRetrofit method. The
 * singleton scope metadata is the only scoping hint, and the factory itself keeps no instance
 * between calls.
 */
package com.solbenex.jodelandroidv3.dwh;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.dwh.qualifiers.DwhApiPref")
public final class DwhModule_ProvideDwhRetrofitFactory implements Factory<Retrofit> {
  private final DwhModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public DwhModule_ProvideDwhRetrofitFactory(
      DwhModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are asked again on every call, so each get() builds a new Retrofit from
    // whatever the providers return.
    return provideDwhRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static DwhModule_ProvideDwhRetrofitFactory create(
      DwhModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new DwhModule_ProvideDwhRetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideDwhRetrofit(DwhModule instance, OkHttpClient client, Gson gson) {
    // A null from the module method throws a NullPointerException here instead of being handed on
    // to the object that needs this Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideDwhRetrofit(client, gson));
  }
}
