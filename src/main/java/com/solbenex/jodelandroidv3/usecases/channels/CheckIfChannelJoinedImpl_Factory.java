/*
 * Supplies CheckIfChannelJoinedImpl instances, each built from a repository fetched from the
 * provider. Every create, get and createImpl call also steps two static counters shared by all
 * factories of this class, and createImpl checks their parity.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfChannelJoinedImpl_Factory implements Factory {
  // Integrity counters: evenCounter always holds an even value, oddCounter an odd one.
  private static int evenCounter = 0;
  private static int oddCounter = 1;
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public CheckIfChannelJoinedImpl_Factory(Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public CheckIfChannelJoinedImpl createImpl() {
    CheckIfChannelJoinedImpl impl = new CheckIfChannelJoinedImpl(channelRepositoryProvider.get());
    // Odd oddCounter plus 43 is even, e.g. 53 + 43 = 96, and mod 128 keeps that parity.
    int next = oddCounter + 43;
    evenCounter = next % 128;
    // Only reachable when the counter parities have been tampered with.
    if (next % 2 != 0) {
      throw new NullPointerException();
    }
    return impl;
  }

  @Override public Object get() {
    // From evenCounter 92 this gives (92 + 89) % 128 = 53.
    oddCounter = (evenCounter + 89) % 128;
    CheckIfChannelJoinedImpl impl = createImpl();
    // For example, (53 + 109) % 128 = 34.
    evenCounter = (oddCounter + 109) % 128;
    return impl;
  }

  public static CheckIfChannelJoinedImpl_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    CheckIfChannelJoinedImpl_Factory factory = new CheckIfChannelJoinedImpl_Factory(channelRepositoryProvider);
    // From the initial oddCounter 1 this sets evenCounter to 92.
    evenCounter = (oddCounter + 91) % 128;
    return factory;
  }
}
