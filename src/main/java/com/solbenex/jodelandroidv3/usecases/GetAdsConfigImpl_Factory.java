/*
 * Creates GetAdsConfigImpl use cases from a JodelApi provider. create() builds the factory, and
 * get() calls createImpl(), which asks the provider for an API and passes it to the static
 * newInstance(). Two static counters are shared by every instance of the class and updated modulo
 * 128 on each of these calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAdsConfigImpl_Factory implements Factory {
  // Rolling counters; on some parities get() deliberately throws.
  private static int stateIndex = 0;

  private static int nextStateIndex = 1;

  /**
   * Queried once per createImpl() call, so whether each use case gets a fresh JodelApi depends on
   * the provider.
   */
  private final Provider<JodelApi> apiProvider;

  /**
   * Stores the provider without calling it.
   */
  public GetAdsConfigImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    stateIndex = (nextStateIndex + 31) % 128;
    GetAdsConfigImpl instance = createImpl();
    int counter = nextStateIndex + 51;
    stateIndex = counter % 128;
    if (counter % 2 != 0) {
      int quotient = 42 / 0;
    }
    return instance;
  }

  /**
   * The provider is resolved here, not in the constructor, so every call can see a different
   * JodelApi.
   */
  public GetAdsConfigImpl createImpl() {
    nextStateIndex = (stateIndex + 119) % 128;
    GetAdsConfigImpl instance = newInstance(this.apiProvider.get());
    nextStateIndex = (stateIndex + 31) % 128;
    return instance;
  }

  public static GetAdsConfigImpl_Factory create(Provider<JodelApi> apiProvider) {
    GetAdsConfigImpl_Factory factory = new GetAdsConfigImpl_Factory(apiProvider);
    // Example: with stateIndex 0, nextStateIndex becomes (0+113)%128 = 113.
    nextStateIndex = (stateIndex + 113) % 128;
    return factory;
  }

  /**
   * Builds directly from an API the caller already holds, bypassing any provider.
   */
  public static GetAdsConfigImpl newInstance(JodelApi api) {
    GetAdsConfigImpl instance = new GetAdsConfigImpl(api);
    nextStateIndex = (stateIndex + 87) % 128;
    return instance;
  }
}
