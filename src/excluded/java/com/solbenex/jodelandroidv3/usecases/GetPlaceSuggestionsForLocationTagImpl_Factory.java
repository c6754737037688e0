/*
 * Dagger factory for GetPlaceSuggestionsForLocationTagImpl. Each get() takes a JodelApi from the
 * provider at that moment and builds a new instance, so nothing is cached here.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlaceSuggestionsForLocationTagImpl_Factory implements Factory<GetPlaceSuggestionsForLocationTagImpl> {
  private final Provider<JodelApi> apiProvider;

  public GetPlaceSuggestionsForLocationTagImpl_Factory(Provider<JodelApi> apiProvider) {  
    // This check runs only when JVM assertions are enabled. Without it, a null provider fails
    // later in get() with a NullPointerException.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetPlaceSuggestionsForLocationTagImpl get() {  
    return new GetPlaceSuggestionsForLocationTagImpl(apiProvider.get());
  }

  public static Factory<GetPlaceSuggestionsForLocationTagImpl> create(Provider<JodelApi> apiProvider) {  
    return new GetPlaceSuggestionsForLocationTagImpl_Factory(apiProvider);
  }

  /** Proxies {@link GetPlaceSuggestionsForLocationTagImpl#GetPlaceSuggestionsForLocationTagImpl(JodelApi)}. */
  public static GetPlaceSuggestionsForLocationTagImpl newGetPlaceSuggestionsForLocationTagImpl(JodelApi api) {  
    // Builds the use case directly from a JodelApi the caller already holds, without a provider.
    return new GetPlaceSuggestionsForLocationTagImpl(api);
  }
}
