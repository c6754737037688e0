/*
 * Dagger factory for JodelApi. It resolves the RestAdapter and the HMAC interceptor, then lets
 * provideJodelApi create the Retrofit proxy and wrap it in SecureApiWrapper.
 */
package com.solbenex.jodelandroidv3.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class AppModule_ProvideJodelApiFactory implements Factory<JodelApi> {
  private final AppModule module;
  private final Provider<RestAdapter> restAdapterProvider;
  private final Provider<IHmacInterceptor> hmacInterceptorProvider;

  public AppModule_ProvideJodelApiFactory(AppModule module, Provider<RestAdapter> restAdapterProvider, Provider<IHmacInterceptor> hmacInterceptorProvider) {  
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
    assert hmacInterceptorProvider != null;
    this.hmacInterceptorProvider = hmacInterceptorProvider;
  }

  @Override
  public JodelApi get() {  
    // The adapter is resolved before the interceptor, and both providers are asked again on every
    // call. The wrapper and the OkHttp client share one interceptor only because the module scopes
    // that binding as @Singleton.
    return Preconditions.checkNotNull(module.provideJodelApi(restAdapterProvider.get(), hmacInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JodelApi> create(AppModule module, Provider<RestAdapter> restAdapterProvider, Provider<IHmacInterceptor> hmacInterceptorProvider) {  
    return new AppModule_ProvideJodelApiFactory(module, restAdapterProvider, hmacInterceptorProvider);
  }
}
