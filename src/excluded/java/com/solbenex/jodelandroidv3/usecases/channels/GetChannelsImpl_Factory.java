/*
 * Supplies GetChannelsImpl instances to Dagger. get pulls storage, API and util from their
 * providers and builds a new object on each call, create wraps three providers into a factory, and
 * newGetChannelsImpl builds one directly from ready instances.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.ChannelSharePrefStorage;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChannelsImpl_Factory implements Factory<GetChannelsImpl> {
  private final Provider<ChannelSharePrefStorage> storageProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Util> utilProvider;

  public GetChannelsImpl_Factory(
      Provider<ChannelSharePrefStorage> storageProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<Util> utilProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  @Override
  public GetChannelsImpl get() {
    // Each call asks every provider again, so whether the dependencies are shared depends on the
    // providers.
    return new GetChannelsImpl(
        storageProvider.get(), jodelApiProvider.get(), utilProvider.get());
  }

  public static Factory<GetChannelsImpl> create(
      Provider<ChannelSharePrefStorage> storageProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<Util> utilProvider) {
    return new GetChannelsImpl_Factory(storageProvider, jodelApiProvider, utilProvider);
  }

  public static GetChannelsImpl newGetChannelsImpl(
      ChannelSharePrefStorage storage, JodelApi jodelApi, Util util) {
    return new GetChannelsImpl(storage, jodelApi, util);
  }
}
