/*
 * Dagger factory for Retrofit's Client: get() takes the OkHttp client from its provider and wraps
 * it through provideClient.
 */
package com.solbenex.jodelandroidv3.api;

import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.client.Client;

public final class AppModule_ProvideClientFactory implements Factory<Client> {
  private final AppModule module;
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideClientFactory(AppModule module, Provider<OkHttpClient> clientProvider) {  
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Client get() {  
    // Every call builds a new OkClient around whatever OkHttpClient the provider returns. A null
    // result is turned into a NullPointerException.
    return Preconditions.checkNotNull(module.provideClient(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Client> create(AppModule module, Provider<OkHttpClient> clientProvider) {  
    return new AppModule_ProvideClientFactory(module, clientProvider);
  }
}
