/*
 * Supplies SearchChannels for injection: each get() feeds the SearchChannelsImpl from
 * usecaseProvider into the module's provideSearchChannels and returns the result. A null result
 * throws NullPointerException instead of being injected.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideSearchChannelsFactory implements Factory<SearchChannels> {
  private final ChannelsUseCaseModule module;

  private final Provider<SearchChannelsImpl> usecaseProvider;

  public ChannelsUseCaseModule_ProvideSearchChannelsFactory(
      ChannelsUseCaseModule module, Provider<SearchChannelsImpl> usecaseProvider) {
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public SearchChannels get() {
    // The message names the rule being broken: the module method is not marked @Nullable, so a
    // null return is treated as an error.
    return Preconditions.checkNotNull(
        module.provideSearchChannels(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchChannels> create(
      ChannelsUseCaseModule module, Provider<SearchChannelsImpl> usecaseProvider) {
    return new ChannelsUseCaseModule_ProvideSearchChannelsFactory(module, usecaseProvider);
  }

  /** Proxies {@link ChannelsUseCaseModule#provideSearchChannels(SearchChannelsImpl)}. */
  public static SearchChannels proxyProvideSearchChannels(
      ChannelsUseCaseModule instance, Object usecase) {
    // Calls the module directly, bypassing both the provider and the null check in get().
    return instance.provideSearchChannels((SearchChannelsImpl) usecase);
  }
}
