/*
 * Builds GetFollowedChannelsFlowableImpl instances from a single ChannelRepository provider.
 * create wraps the provider in a factory, get delegates to createImpl, and createImpl resolves the
 * repository once per call. The static counters shared across instances are written in turn: get
 * and create set previousIndex from currentIndex, and createImpl sets currentIndex from
 * previousIndex.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFollowedChannelsFlowableImpl_Factory implements Factory {
  // Rolling counters updated on each call; an odd value selects a deliberate failure path.
  private static int previousIndex = 0;

  private static int currentIndex = 1;

  private final Provider<ChannelRepository> repositoryProvider;

  @Override
  public Object get() {
    // From the initial values, i is 92 and previousIndex becomes 92. createImpl then sets
    // currentIndex to (92+77)%128 = 41.
    int i = currentIndex + 91;
    previousIndex = i % 128;
    GetFollowedChannelsFlowableImpl ret = createImpl();
    if (i % 2 != 0) {
      ((GetFollowedChannelsFlowableImpl_Factory) null).superHashCode();
    }
    return ret;
  }

  public GetFollowedChannelsFlowableImpl_Factory(Provider<ChannelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public GetFollowedChannelsFlowableImpl createImpl() {
    // The repository is fetched fresh from the provider each time, so every built instance gets
    // whatever the provider returns at that moment.
    ChannelRepository repository = repositoryProvider.get();
    GetFollowedChannelsFlowableImpl impl = new GetFollowedChannelsFlowableImpl(repository);
    int i = previousIndex + 77;
    currentIndex = i % 128;
    return impl;
  }

  public static GetFollowedChannelsFlowableImpl_Factory create(Provider<ChannelRepository> repositoryProvider) {
    GetFollowedChannelsFlowableImpl_Factory instance = new GetFollowedChannelsFlowableImpl_Factory(repositoryProvider);
    int i = currentIndex + 71;
    previousIndex = i % 128;
    return instance;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
