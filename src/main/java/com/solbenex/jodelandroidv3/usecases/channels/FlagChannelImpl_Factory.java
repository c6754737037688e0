/*
 * Dagger factory that builds a FlagChannelImpl from a JodelApi and a Storage, each taken from its
 * own provider. The providers are only stored until get is called, and every get call builds a new
 * FlagChannelImpl.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagChannelImpl_Factory implements Factory {
  private final Provider<JodelApi> apiProvider;

  private final Provider<Storage> storageProvider;

  public FlagChannelImpl_Factory(Provider<JodelApi> apiProvider, Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return newFlagChannelImpl();
  }

  public FlagChannelImpl newFlagChannelImpl() {
    // Both providers are asked again each time, and the api is passed before the storage.
    return new FlagChannelImpl(apiProvider.get(), storageProvider.get());
  }

  public static FlagChannelImpl_Factory create(Provider<JodelApi> apiProvider, Provider<Storage> storageProvider) {
    return new FlagChannelImpl_Factory(apiProvider, storageProvider);
  }
}
