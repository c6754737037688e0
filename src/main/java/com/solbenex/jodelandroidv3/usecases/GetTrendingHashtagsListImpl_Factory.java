/*
 * Dagger factory for GetTrendingHashtagsListImpl. Each get() takes a JodelApi and a Storage from
 * its providers and builds a new instance. create wraps the providers into a factory, and
 * newGetTrendingHashtagsListImpl builds the use case without them.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrendingHashtagsListImpl_Factory implements Factory<GetTrendingHashtagsListImpl> {
  private final Provider<JodelApi> apiProvider;
  private final Provider<Storage> storageProvider;

  public GetTrendingHashtagsListImpl_Factory(Provider<JodelApi> apiProvider, Provider<Storage> storageProvider) {  
    // These checks run only when JVM assertions are enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetTrendingHashtagsListImpl get() {  
    // Nothing is cached, so two get() calls return two separate use-case objects.
    return new GetTrendingHashtagsListImpl(apiProvider.get(), storageProvider.get());
  }

  public static Factory<GetTrendingHashtagsListImpl> create(Provider<JodelApi> apiProvider, Provider<Storage> storageProvider) {  
    return new GetTrendingHashtagsListImpl_Factory(apiProvider, storageProvider);
  }

  /** Proxies {@link GetTrendingHashtagsListImpl#GetTrendingHashtagsListImpl(JodelApi,Storage)}. */
  public static GetTrendingHashtagsListImpl newGetTrendingHashtagsListImpl(JodelApi api, Storage storage) {  
    return new GetTrendingHashtagsListImpl(api, storage);
  }
}
