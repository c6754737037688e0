/*
 * Supplies LoadRecommendedChannels by passing the LoadRecommendedChannelsImpl from usecaseProvider
 * to the module's provideLoadRecommendedChannels on every get(). It returns that result and throws
 * NullPointerException when it is null. create() builds the factory statically, and the proxy
 * invokes the module method directly.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideLoadRecommendedChannelsFactory implements Factory<LoadRecommendedChannels> {
  private final ChannelsUseCaseModule module;

  /**
   * Queried once per get(); this factory keeps no reference to any impl it receives.
   */
  private final Provider<LoadRecommendedChannelsImpl> usecaseProvider;

  public ChannelsUseCaseModule_ProvideLoadRecommendedChannelsFactory(
      ChannelsUseCaseModule module, Provider<LoadRecommendedChannelsImpl> usecaseProvider) {
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public LoadRecommendedChannels get() {
    return Preconditions.checkNotNull(
        module.provideLoadRecommendedChannels(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoadRecommendedChannels> create(
      ChannelsUseCaseModule module, Provider<LoadRecommendedChannelsImpl> usecaseProvider) {
    return new ChannelsUseCaseModule_ProvideLoadRecommendedChannelsFactory(module, usecaseProvider);
  }

  /** Proxies {@link ChannelsUseCaseModule#provideLoadRecommendedChannels(LoadRecommendedChannelsImpl)}. */
  public static LoadRecommendedChannels proxyProvideLoadRecommendedChannels(
      ChannelsUseCaseModule instance, Object usecase) {
    // Throws ClassCastException if usecase is not a LoadRecommendedChannelsImpl, and skips the
    // null check that get() performs.
    return instance.provideLoadRecommendedChannels((LoadRecommendedChannelsImpl) usecase);
  }
}
