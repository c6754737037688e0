/*
 * Dagger factory that builds the OkHttpClient. On each get it resolves an IHmacInterceptor from
 * its provider and passes it to the module's provideOkHttpClient.
 */
package com.solbenex.jodelandroidv3.api;

import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<IHmacInterceptor> hmacInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<IHmacInterceptor> hmacInterceptorProvider) {  
    assert module != null;
    this.module = module;
    assert hmacInterceptorProvider != null;
    this.hmacInterceptorProvider = hmacInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {  
    // The interceptor is fetched on each get, so whether the instance is shared depends on how
    // that provider is scoped. A null client ends in a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(hmacInterceptorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(AppModule module, Provider<IHmacInterceptor> hmacInterceptorProvider) {  
    return new AppModule_ProvideOkHttpClientFactory(module, hmacInterceptorProvider);
  }
}
