/*
 * Builds UpdateAccessTimeImpl objects from a ChannelRepository provider and a Storage provider,
 * both fetched again on each get through createUpdateAccessTimeImpl. The static counters cursor
 * and slot are rewritten around each build but never reach the result.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccessTimeImpl_Factory implements Factory {
  // Counters stepped on every call, each kept modulo 128.
  private static int cursor = 0;

  private static int slot = 1;
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<Storage> storageProvider;

  @Override
  public Object get() {
    // Traced from the initial values: slot becomes 121, createUpdateAccessTimeImpl then sets
    // cursor to (121+67)%128 = 60, and the line after the call sets slot to (60+91)%128 = 23.
    slot = (cursor + 121) % 128;
    UpdateAccessTimeImpl updateAccessTimeImpl = createUpdateAccessTimeImpl();
    slot = (cursor + 91) % 128;
    return updateAccessTimeImpl;
  }

  public UpdateAccessTimeImpl_Factory(
      Provider<ChannelRepository> channelRepositoryProvider, Provider<Storage> storageProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  public UpdateAccessTimeImpl createUpdateAccessTimeImpl() {
    // The repository is fetched before the storage, in the constructor's parameter order. A
    // failure in either provider ends the build before construction.
    ChannelRepository channelRepository = channelRepositoryProvider.get();
    Storage storage = storageProvider.get();
    UpdateAccessTimeImpl updateAccessTimeImpl = new UpdateAccessTimeImpl(channelRepository, storage);
    cursor = (slot + 67) % 128;
    return updateAccessTimeImpl;
  }

  public static UpdateAccessTimeImpl_Factory create(Provider<ChannelRepository> channelRepositoryProvider, Provider<Storage> storageProvider) {
    UpdateAccessTimeImpl_Factory instance = new UpdateAccessTimeImpl_Factory(channelRepositoryProvider, storageProvider);
    // Only slot is touched here, and the new instance does not depend on it. From cursor 0, slot
    // becomes 49.
    slot = (cursor + 49) % 128;
    return instance;
  }
}
