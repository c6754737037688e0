/*
 * Supplies Dagger with SearchChannelsImpl, the channel search that merges matching followed
 * channels with matching unfollowed popular local ones. get() resolves the storage and GetChannels
 * dependencies from their providers and builds an instance; create and newSearchChannelsImpl are
 * static entry points, the latter taking already-resolved arguments.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.ChannelSharePrefStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchChannelsImpl_Factory implements Factory<SearchChannelsImpl> {
  private final Provider<ChannelSharePrefStorage> storageProvider;

  private final Provider<GetChannels> getChannelsProvider;

  public SearchChannelsImpl_Factory(
      Provider<ChannelSharePrefStorage> storageProvider,
      Provider<GetChannels> getChannelsProvider) {
    // The assert runs only with JVM assertions enabled; without them a null provider is stored and
    // fails on the first get().
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert getChannelsProvider != null;
    this.getChannelsProvider = getChannelsProvider;
  }

  @Override
  public SearchChannelsImpl get() {
    // Every call queries both providers again and constructs a new SearchChannelsImpl.
    return new SearchChannelsImpl(storageProvider.get(), getChannelsProvider.get());
  }

  public static Factory<SearchChannelsImpl> create(
      Provider<ChannelSharePrefStorage> storageProvider,
      Provider<GetChannels> getChannelsProvider) {
    return new SearchChannelsImpl_Factory(storageProvider, getChannelsProvider);
  }

  /** Proxies {@link SearchChannelsImpl#SearchChannelsImpl} */
  public static SearchChannelsImpl newSearchChannelsImpl(
      ChannelSharePrefStorage storage, GetChannels getChannels) {
    return new SearchChannelsImpl(storage, getChannels);
  }
}
