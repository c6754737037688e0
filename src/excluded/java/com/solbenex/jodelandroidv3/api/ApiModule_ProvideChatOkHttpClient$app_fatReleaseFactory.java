/*
 * Supplies the chat OkHttpClient to Dagger by passing an AdTrackingRequestInterceptor from its
 * provider, with the module, to the static proxy, where the module builds the client and a null is
 * rejected. Two static counters, shared by every instance, are rewritten modulo 128 around each
 * step. create and the proxy throw NullPointerException when a derived sum has a given parity, so
 * whether a call returns depends on the calls made before it.
 */
package com.solbenex.jodelandroidv3.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class ApiModule_ProvideChatOkHttpClient$app_fatReleaseFactory implements Factory {
  // Shared state counters; some parities lead to a deliberate NullPointerException.
  private static int roundCounter = 0;

  private static int stepCounter = 1;

  private final ApiModule apiModule;

  private final Provider<AdTrackingRequestInterceptor> interceptorProvider;

  public ApiModule_ProvideChatOkHttpClient$app_fatReleaseFactory(ApiModule apiModule,
      Provider<AdTrackingRequestInterceptor> interceptorProvider) {
    this.apiModule = apiModule;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Object get() {
    roundCounter = (stepCounter + 103) % 128;
    OkHttpClient client = provideChatOkHttpClient();
    stepCounter = (roundCounter + 21) % 128;
    return client;
  }

  public OkHttpClient provideChatOkHttpClient() {
    roundCounter = (stepCounter + 29) % 128;
    AdTrackingRequestInterceptor interceptor = interceptorProvider.get();
    stepCounter = (roundCounter + 1) % 128;
    OkHttpClient client = proxyProvideChatOkHttpClient(apiModule, interceptor);
    stepCounter = (roundCounter + 107) % 128;
    return client;
  }

  public static ApiModule_ProvideChatOkHttpClient$app_fatReleaseFactory create(ApiModule apiModule,
      Provider<AdTrackingRequestInterceptor> interceptorProvider) {
    ApiModule_ProvideChatOkHttpClient$app_fatReleaseFactory factory =
        new ApiModule_ProvideChatOkHttpClient$app_fatReleaseFactory(apiModule, interceptorProvider);
    int next = roundCounter + 99;
    stepCounter = next % 128;
    // From the start state roundCounter is 0, so next is 99, which is odd. stepCounter becomes 99
    // and the factory is returned.
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
    return factory;
  }

  public static OkHttpClient proxyProvideChatOkHttpClient(ApiModule instance,
      AdTrackingRequestInterceptor interceptor) {
    int next = stepCounter + 59;
    roundCounter = next % 128;
    // The module's method runs before the parity checks, so it is called even when this proxy then
    // throws.
    OkHttpClient client = Preconditions.checkNotNull(instance.provideChatOkHttpClient$app_fatRelease(interceptor));
    if (next % 2 != 0) {
      throw new NullPointerException();
    }
    int after = roundCounter + 99;
    stepCounter = after % 128;
    if (after % 2 == 0) {
      throw new NullPointerException();
    }
    return client;
  }
}
