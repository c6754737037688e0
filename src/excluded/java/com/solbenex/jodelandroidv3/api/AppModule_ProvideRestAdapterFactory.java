/*
 * Dagger factory that assembles the Retrofit RestAdapter from five injected dependencies:
 * endpoint, log level, HTTP client, API headers and Gson. Each dependency comes through its own
 * provider. On each get, all five providers are resolved and passed in a fixed order to the
 * module's provideRestAdapter, and a null result is rejected.
 */
package com.solbenex.jodelandroidv3.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.Endpoint;
import retrofit.RestAdapter;
import retrofit.client.Client;

public final class AppModule_ProvideRestAdapterFactory implements Factory<RestAdapter> {
  private final AppModule module;

  private final Provider<Endpoint> endpointProvider;

  private final Provider<RestAdapter.LogLevel> logLevelProvider;

  private final Provider<Client> clientProvider;

  private final Provider<ApiHeaders> headersProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Each provider is checked by an assert only when assertions are enabled. The parameter order
   * here must match the order that create uses.
   */
  public AppModule_ProvideRestAdapterFactory(AppModule module, Provider<Endpoint> endpointProvider, Provider<RestAdapter.LogLevel> logLevelProvider, Provider<Client> clientProvider, Provider<ApiHeaders> headersProvider, Provider<Gson> gsonProvider) {  
    assert module != null;
    this.module = module;
    assert endpointProvider != null;
    this.endpointProvider = endpointProvider;
    assert logLevelProvider != null;
    this.logLevelProvider = logLevelProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert headersProvider != null;
    this.headersProvider = headersProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RestAdapter get() {  
    // The providers are called left to right: endpoint, log level, client, headers, Gson. The
    // argument order must match the parameter order of provideRestAdapter, because a swap of
    // same-typed values would not be caught.
    return Preconditions.checkNotNull(
        module.provideRestAdapter(endpointProvider.get(), logLevelProvider.get(), clientProvider.get(), headersProvider.get(), gsonProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestAdapter> create(AppModule module, Provider<Endpoint> endpointProvider, Provider<RestAdapter.LogLevel> logLevelProvider, Provider<Client> clientProvider, Provider<ApiHeaders> headersProvider, Provider<Gson> gsonProvider) {  
    return new AppModule_ProvideRestAdapterFactory(module, endpointProvider, logLevelProvider, clientProvider, headersProvider, gsonProvider);
  }
}
