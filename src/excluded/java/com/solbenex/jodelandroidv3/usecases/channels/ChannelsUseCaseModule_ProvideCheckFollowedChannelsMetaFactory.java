/*
 * Supplies CheckFollowedChannelsMeta: get() takes a CheckFollowedChannelMetaImpl from
 * usecaseProvider, passes it to the module's provideCheckFollowedChannelsMeta and returns the
 * result, throwing NullPointerException if that result is null. create() wraps the constructor,
 * and the static proxy calls the module method directly.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideCheckFollowedChannelsMetaFactory implements Factory<CheckFollowedChannelsMeta> {
  private final ChannelsUseCaseModule module;

  /**
   * Asked again on every get(), so whether the impl is shared depends on how this provider is
   * scoped.
   */
  private final Provider<CheckFollowedChannelMetaImpl> usecaseProvider;

  public ChannelsUseCaseModule_ProvideCheckFollowedChannelsMetaFactory(
      ChannelsUseCaseModule module, Provider<CheckFollowedChannelMetaImpl> usecaseProvider) {
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public CheckFollowedChannelsMeta get() {
    return Preconditions.checkNotNull(
        module.provideCheckFollowedChannelsMeta(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckFollowedChannelsMeta> create(
      ChannelsUseCaseModule module, Provider<CheckFollowedChannelMetaImpl> usecaseProvider) {
    return new ChannelsUseCaseModule_ProvideCheckFollowedChannelsMetaFactory(
        module, usecaseProvider);
  }

  /** Proxies {@link ChannelsUseCaseModule#provideCheckFollowedChannelsMeta(CheckFollowedChannelMetaImpl)}. */
  public static CheckFollowedChannelsMeta proxyProvideCheckFollowedChannelsMeta(
      ChannelsUseCaseModule instance, Object usecase) {
    // Taking Object lets callers that cannot name the package-private impl type call this; an
    // argument of any other type throws ClassCastException.
    return instance.provideCheckFollowedChannelsMeta((CheckFollowedChannelMetaImpl) usecase);
  }
}
