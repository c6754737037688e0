/*
 * Supplies a SearchForChannel by fetching a SearchForChannelImpl from the provider and routing it
 * through the module's provideSearchForChannel. get, createInstance and the static provideChannel
 * form one chain, and create only wraps the constructor.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideSearchForchannelImpl$app_fatReleaseFactory implements Factory {
  private final ChannelsUseCaseModule module;

  private final Provider<SearchForChannelImpl> implProvider;

  public ChannelsUseCaseModule_ProvideSearchForchannelImpl$app_fatReleaseFactory(
      ChannelsUseCaseModule module,
      Provider<SearchForChannelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public SearchForChannel createInstance() {
    // The implementation is fetched fresh from the provider on each call, and only then is the
    // module consulted.
    return provideChannel(module, implProvider.get());
  }

  public static ChannelsUseCaseModule_ProvideSearchForchannelImpl$app_fatReleaseFactory create(
      ChannelsUseCaseModule module,
      Provider<SearchForChannelImpl> implProvider) {
    return new ChannelsUseCaseModule_ProvideSearchForchannelImpl$app_fatReleaseFactory(module,
        implProvider);
  }

  public static SearchForChannel provideChannel(ChannelsUseCaseModule module, SearchForChannelImpl impl) {
    // A null result from the module fails here with this message.
    return Preconditions.checkNotNull(
        module.provideSearchForChannel(impl), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
