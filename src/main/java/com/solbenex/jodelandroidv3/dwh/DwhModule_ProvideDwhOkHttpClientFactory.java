/*
 * Supplies the OkHttpClient qualified by DwhApiPref, built by DwhModule.provideDwhOkHttpClient
 * from a DwhHeaderInterceptor. Control runs from get() to the interceptor provider, then to the
 * static provideDwhOkHttpClient, then to the module. The qualifier keeps this client apart from
 * other OkHttpClient bindings, so only injection points marked DwhApiPref receive it.
 */
package com.solbenex.jodelandroidv3.dwh;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.dwh.qualifiers.DwhApiPref")
public final class DwhModule_ProvideDwhOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DwhModule module;

  /**
   * Resolved in get() rather than in the constructor, so building this factory does not build the
   * interceptor or the Storage behind it.
   */
  private final Provider<DwhHeaderInterceptor> requestHeaderInterceptorProvider;

  public DwhModule_ProvideDwhOkHttpClientFactory(
      DwhModule module,
      Provider<DwhHeaderInterceptor> requestHeaderInterceptorProvider) {
    this.module = module;
    this.requestHeaderInterceptorProvider = requestHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideDwhOkHttpClient(module, requestHeaderInterceptorProvider.get());
  }

  public static DwhModule_ProvideDwhOkHttpClientFactory create(
      DwhModule module,
      Provider<DwhHeaderInterceptor> requestHeaderInterceptorProvider) {
    return new DwhModule_ProvideDwhOkHttpClientFactory(module, requestHeaderInterceptorProvider);
  }

  public static OkHttpClient provideDwhOkHttpClient(
      DwhModule instance,
      DwhHeaderInterceptor requestHeaderInterceptor) {
    // As in the DwhApi factory, the result goes through Preconditions.checkNotNullFromProvides before callers see
    // it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDwhOkHttpClient(requestHeaderInterceptor));
  }
}
