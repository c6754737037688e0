/*
 * Builds UpdateLastTimePostedImpl objects, each wrapping a ChannelRepository taken from the stored
 * provider at build time. get delegates to createUpdateLastTimePostedImpl, while the static create
 * only wraps the provider. The shared static counters cursor and slot are updated along the way.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLastTimePostedImpl_Factory implements Factory {
  // Counters stepped on every call, each kept modulo 128; their parity guards the throwing branches.
  private static int cursor = 0;
  private static int slot = 1;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public UpdateLastTimePostedImpl_Factory(Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public Object get() {
    // cursor is written only as slot+85, and slot only as cursor plus an odd number. So cursor
    // stays even and i10 stays odd. From 0, i10 is 125.
    int i10 = cursor + 125;
    slot = i10 % 128;
    UpdateLastTimePostedImpl updateLastTimePostedImpl = createUpdateLastTimePostedImpl();
    if (i10 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return updateLastTimePostedImpl;
  }

  public UpdateLastTimePostedImpl createUpdateLastTimePostedImpl() {
    ChannelRepository channelRepository = channelRepositoryProvider.get();
    UpdateLastTimePostedImpl updateLastTimePostedImpl = new UpdateLastTimePostedImpl(channelRepository);
    // This overwrites the slot just set by get. With cursor 0, i10 is 73 and slot ends at 73. The
    // same parity rule keeps this i10 odd.
    int i10 = cursor + 73;
    slot = i10 % 128;
    if (i10 % 2 == 0) {
      ((UpdateLastTimePostedImpl_Factory) null).hashCode();
    }
    return updateLastTimePostedImpl;
  }

  public static UpdateLastTimePostedImpl_Factory create(Provider<ChannelRepository> channelRepositoryProvider) {
    UpdateLastTimePostedImpl_Factory updateLastTimePostedImpl_Factory = new UpdateLastTimePostedImpl_Factory(channelRepositoryProvider);
    // Only here is cursor written. From the initial slot of 1 it becomes 86.
    cursor = (slot + 85) % 128;
    return updateLastTimePostedImpl_Factory;
  }
}
