/*
 * Supplies GetChannels by passing the GetChannelsImpl from usecaseProvider to the module's
 * provideGetChannels on each get(). A null result throws NullPointerException with the
 * non-@Nullable message. create() and the static proxy offer the same construction and call
 * without an instance.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideGetChannelsFactory implements Factory<GetChannels> {
  private final ChannelsUseCaseModule module;

  private final Provider<GetChannelsImpl> usecaseProvider;

  public ChannelsUseCaseModule_ProvideGetChannelsFactory(
      ChannelsUseCaseModule module, Provider<GetChannelsImpl> usecaseProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later in get().
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetChannels get() {
    return Preconditions.checkNotNull(
        module.provideGetChannels(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetChannels> create(
      ChannelsUseCaseModule module, Provider<GetChannelsImpl> usecaseProvider) {
    return new ChannelsUseCaseModule_ProvideGetChannelsFactory(module, usecaseProvider);
  }

  /** Proxies {@link ChannelsUseCaseModule#provideGetChannels(GetChannelsImpl)}. */
  public static GetChannels proxyProvideGetChannels(
      ChannelsUseCaseModule instance, Object usecase) {
    return instance.provideGetChannels((GetChannelsImpl) usecase);
  }
}
