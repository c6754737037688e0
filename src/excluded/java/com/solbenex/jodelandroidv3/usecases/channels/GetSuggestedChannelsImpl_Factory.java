/*
 * Supplies GetSuggestedChannelsImpl to Dagger from a single storage provider. get builds a new
 * instance on each call, while newGetSuggestedChannelsImpl takes a storage object directly.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.ChannelSharePrefStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuggestedChannelsImpl_Factory implements Factory<GetSuggestedChannelsImpl> {
  private final Provider<ChannelSharePrefStorage> storageProvider;

  public GetSuggestedChannelsImpl_Factory(Provider<ChannelSharePrefStorage> storageProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null provider surfaces in get.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetSuggestedChannelsImpl get() {
    // The provider is queried on every call, so the storage instance is whatever it hands back.
    return new GetSuggestedChannelsImpl(storageProvider.get());
  }

  public static Factory<GetSuggestedChannelsImpl> create(
      Provider<ChannelSharePrefStorage> storageProvider) {
    return new GetSuggestedChannelsImpl_Factory(storageProvider);
  }

  public static GetSuggestedChannelsImpl newGetSuggestedChannelsImpl(
      ChannelSharePrefStorage storage) {
    return new GetSuggestedChannelsImpl(storage);
  }
}
