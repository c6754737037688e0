package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfChannelVerifiedImpl_Factory implements Factory {
  // Integrity counters: evenCounter always holds an even value, oddCounter an odd one.
  private static int evenCounter = 0;
  private static int oddCounter = 1;
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public CheckIfChannelVerifiedImpl_Factory(Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  /**
   * This method has no parity check; it only sets oddCounter to evenCounter + 103, which stays
   * odd.
   */
  public CheckIfChannelVerifiedImpl createImpl() {
    CheckIfChannelVerifiedImpl impl = new CheckIfChannelVerifiedImpl(channelRepositoryProvider.get());
    oddCounter = (evenCounter + 103) % 128;
    return impl;
  }

  public static CheckIfChannelVerifiedImpl_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    CheckIfChannelVerifiedImpl_Factory factory = new CheckIfChannelVerifiedImpl_Factory(channelRepositoryProvider);
    // evenCounter is even, so next is odd: with evenCounter 0, next = 117 and oddCounter becomes
    // 117.
    int next = evenCounter + 117;
    oddCounter = next % 128;
    // Only reachable when the counter parities have been tampered with.
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
    return factory;
  }

  @Override public Object get() {
    // With oddCounter 1, next = 58; createImpl then sets oddCounter to (58 + 103) % 128 = 33.
    int next = oddCounter + 57;
    evenCounter = next % 128;
    CheckIfChannelVerifiedImpl impl = createImpl();
    // Only reachable when the counter parities have been tampered with.
    if (next % 2 != 0) {
      throw new NullPointerException();
    }
    return impl;
  }
}
