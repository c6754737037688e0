/*
 * The input is ChannelSubscriptionUpdater from app.core rather than an impl class of this package,
 * and the module's provideUpdateChannel turns it into the returned UpdateChannel. A null result
 * throws NullPointerException, and create() and the static proxy offer the same steps without an
 * instance.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import app.core.ChannelSubscriptionUpdater;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateChannel by handing the provider's ChannelSubscriptionUpdater to the module on every get().
 */
public final class ChannelsUseCaseModule_ProvideUpdateChannelFactory implements Factory<UpdateChannel> {
  private final ChannelsUseCaseModule module;

  private final Provider<ChannelSubscriptionUpdater> usecaseProvider;

  public ChannelsUseCaseModule_ProvideUpdateChannelFactory(
      ChannelsUseCaseModule module, Provider<ChannelSubscriptionUpdater> usecaseProvider) {
    // Checked only with assertions enabled; otherwise a null module surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UpdateChannel get() {
    return Preconditions.checkNotNull(
        module.provideUpdateChannel(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the Factory interface, so callers depend only on get().
   */
  public static Factory<UpdateChannel> create(
      ChannelsUseCaseModule module, Provider<ChannelSubscriptionUpdater> usecaseProvider) {
    return new ChannelsUseCaseModule_ProvideUpdateChannelFactory(module, usecaseProvider);
  }

  /** Proxies {@link ChannelsUseCaseModule#provideUpdateChannel(ChannelSubscriptionUpdater)}. */
  public static UpdateChannel proxyProvideUpdateChannel(
      ChannelsUseCaseModule instance, Object usecase) {
    // Throws ClassCastException if usecase is not an ChannelSubscriptionUpdater.
    return instance.provideUpdateChannel((ChannelSubscriptionUpdater) usecase);
  }
}
