/*
 * Supplies GetFollowedChannels: get() asks usecaseProvider for a GetFollowedChannelsImpl, passes
 * it to the module's provideGetFollowedChannels and returns the module's result, throwing
 * NullPointerException if that result is null. The static create() and proxy give the same
 * construction and call without holding a factory.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideGetFollowedChannelsFactory implements Factory<GetFollowedChannels> {
  private final ChannelsUseCaseModule module;

  private final Provider<GetFollowedChannelsImpl> usecaseProvider;

  public ChannelsUseCaseModule_ProvideGetFollowedChannelsFactory(
      ChannelsUseCaseModule module, Provider<GetFollowedChannelsImpl> usecaseProvider) {
    // Active only with assertions enabled, so with assertions off a null argument is accepted.
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetFollowedChannels get() {
    return Preconditions.checkNotNull(
        module.provideGetFollowedChannels(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetFollowedChannels> create(
      ChannelsUseCaseModule module, Provider<GetFollowedChannelsImpl> usecaseProvider) {
    return new ChannelsUseCaseModule_ProvideGetFollowedChannelsFactory(module, usecaseProvider);
  }

  /** Proxies {@link ChannelsUseCaseModule#provideGetFollowedChannels(GetFollowedChannelsImpl)}. */
  public static GetFollowedChannels proxyProvideGetFollowedChannels(
      ChannelsUseCaseModule instance, Object usecase) {
    // Unlike get(), no null check is applied to the module's result.
    return instance.provideGetFollowedChannels((GetFollowedChannelsImpl) usecase);
  }
}
