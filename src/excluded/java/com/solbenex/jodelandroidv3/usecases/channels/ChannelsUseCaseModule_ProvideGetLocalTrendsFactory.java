/*
 * Supplies GetLocalTrends: get() obtains a GetLocalTrendsImpl from usecaseProvider, hands it to
 * provideGetLocalTrends on the module and returns the module's result, rejecting null with
 * NullPointerException. The constructor stores both collaborators, and create() is a static path
 * to it.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideGetLocalTrendsFactory implements Factory<GetLocalTrends> {
  private final ChannelsUseCaseModule module;

  private final Provider<GetLocalTrendsImpl> usecaseProvider;

  public ChannelsUseCaseModule_ProvideGetLocalTrendsFactory(
      ChannelsUseCaseModule module, Provider<GetLocalTrendsImpl> usecaseProvider) {
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetLocalTrends get() {
    // The provider and the module are both consulted on each call, so no GetLocalTrends is cached
    // here.
    return Preconditions.checkNotNull(
        module.provideGetLocalTrends(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetLocalTrends> create(
      ChannelsUseCaseModule module, Provider<GetLocalTrendsImpl> usecaseProvider) {
    return new ChannelsUseCaseModule_ProvideGetLocalTrendsFactory(module, usecaseProvider);
  }

  /** Proxies {@link ChannelsUseCaseModule#provideGetLocalTrends(GetLocalTrendsImpl)}. */
  public static GetLocalTrends proxyProvideGetLocalTrends(
      ChannelsUseCaseModule instance, Object usecase) {
    // The cast from Object throws ClassCastException unless usecase is a GetLocalTrendsImpl; null
    // passes the cast unchanged.
    return instance.provideGetLocalTrends((GetLocalTrendsImpl) usecase);
  }
}
