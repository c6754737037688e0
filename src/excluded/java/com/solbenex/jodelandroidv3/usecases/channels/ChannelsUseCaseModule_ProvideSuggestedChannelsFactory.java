/*
 * Supplies GetSuggestedChannels: get() pulls a GetSuggestedChannelsImpl from usecaseProvider and
 * passes it to the module method provideSuggestedChannels, whose name drops the Get prefix of the
 * type it returns. A null result throws NullPointerException. create() and the static proxy give
 * the same construction and call as static methods.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideSuggestedChannelsFactory implements Factory<GetSuggestedChannels> {
  private final ChannelsUseCaseModule module;

  private final Provider<GetSuggestedChannelsImpl> usecaseProvider;

  public ChannelsUseCaseModule_ProvideSuggestedChannelsFactory(
      ChannelsUseCaseModule module, Provider<GetSuggestedChannelsImpl> usecaseProvider) {
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetSuggestedChannels get() {
    // Nothing is cached, so each injection of GetSuggestedChannels runs the provider and the
    // module method again.
    return Preconditions.checkNotNull(
        module.provideSuggestedChannels(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetSuggestedChannels> create(
      ChannelsUseCaseModule module, Provider<GetSuggestedChannelsImpl> usecaseProvider) {
    return new ChannelsUseCaseModule_ProvideSuggestedChannelsFactory(module, usecaseProvider);
  }

  /** Proxies {@link ChannelsUseCaseModule#provideSuggestedChannels(GetSuggestedChannelsImpl)}. */
  public static GetSuggestedChannels proxyProvideSuggestedChannels(
      ChannelsUseCaseModule instance, Object usecase) {
    return instance.provideSuggestedChannels((GetSuggestedChannelsImpl) usecase);
  }
}
