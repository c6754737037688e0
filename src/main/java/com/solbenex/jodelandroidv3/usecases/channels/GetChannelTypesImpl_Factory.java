/*
 * Dagger factory for GetChannelTypesImpl, which takes a ChannelRepository from the data.repository
 * package and a JodelApi. create only wraps the two providers. Nothing is resolved until get,
 * which asks each provider and builds a new GetChannelTypesImpl every time.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChannelTypesImpl_Factory implements Factory {
  private final Provider<ChannelRepository> repositoryProvider;

  private final Provider<JodelApi> apiProvider;

  public GetChannelTypesImpl_Factory(Provider<ChannelRepository> repositoryProvider,
      Provider<JodelApi> apiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return newGetChannelTypesImpl();
  }

  public GetChannelTypesImpl newGetChannelTypesImpl() {
    // The repository comes first and then the api, the reverse of the api-first order
    // FlagChannelImpl takes.
    return new GetChannelTypesImpl(repositoryProvider.get(), apiProvider.get());
  }

  public static GetChannelTypesImpl_Factory create(Provider<ChannelRepository> repositoryProvider,
      Provider<JodelApi> apiProvider) {
    return new GetChannelTypesImpl_Factory(repositoryProvider, apiProvider);
  }
}
