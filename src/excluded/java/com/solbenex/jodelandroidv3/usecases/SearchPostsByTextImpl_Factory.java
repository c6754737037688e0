/*
 * Dagger factory for SearchPostsByTextImpl. Each get() takes a JodelApi and a Storage from the two
 * providers and builds a new instance. The static create builds the factory, and
 * newSearchPostsByTextImpl builds the use case from objects already in hand.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPostsByTextImpl_Factory implements Factory<SearchPostsByTextImpl> {
  private final Provider<JodelApi> apiProvider;
  private final Provider<Storage> storageProvider;

  public SearchPostsByTextImpl_Factory(Provider<JodelApi> apiProvider, Provider<Storage> storageProvider) {  
    // These asserts run only when JVM assertions are enabled, so null providers are not otherwise
    // rejected at this point.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public SearchPostsByTextImpl get() {  
    // Both providers are asked on every call, so whether the api and storage are shared depends on
    // those providers.
    return new SearchPostsByTextImpl(apiProvider.get(), storageProvider.get());
  }

  public static Factory<SearchPostsByTextImpl> create(Provider<JodelApi> apiProvider, Provider<Storage> storageProvider) {  
    return new SearchPostsByTextImpl_Factory(apiProvider, storageProvider);
  }

  /** Proxies {@link SearchPostsByTextImpl#SearchPostsByTextImpl(JodelApi,Storage)}. */
  public static SearchPostsByTextImpl newSearchPostsByTextImpl(JodelApi api, Storage storage) {  
    return new SearchPostsByTextImpl(api, storage);
  }
}
