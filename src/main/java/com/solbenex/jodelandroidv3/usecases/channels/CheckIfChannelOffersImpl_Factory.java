package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfChannelOffersImpl_Factory implements Factory {
  // Integrity counters: evenCounter always holds an even value, oddCounter an odd one.
  private static int evenCounter = 0;
  private static int oddCounter = 1;
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public CheckIfChannelOffersImpl_Factory(Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  /**
   * evenCounter is never written in this class and stays 0, so next is 49 here and oddCounter
   * becomes 49.
   */
  public CheckIfChannelOffersImpl createImpl() {
    CheckIfChannelOffersImpl instance = new CheckIfChannelOffersImpl(channelRepositoryProvider.get());
    int next = evenCounter + 49;
    oddCounter = next % 128;
    // Only reachable when the counter parities have been tampered with.
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
    return instance;
  }

  @Override public Object get() {
    oddCounter = (evenCounter + 85) % 128;
    CheckIfChannelOffersImpl impl = createImpl();
    // Same check as in createImpl with another odd constant: 0 + 43 = 43, which is odd, so the
    // throw cannot fire.
    int next = evenCounter + 43;
    oddCounter = next % 128;
    // Only reachable when the counter parities have been tampered with.
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
    return impl;
  }

  public static CheckIfChannelOffersImpl_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    CheckIfChannelOffersImpl_Factory factory = new CheckIfChannelOffersImpl_Factory(channelRepositoryProvider);
    // Sets oddCounter to 63 while evenCounter stays 0.
    oddCounter = (evenCounter + 63) % 128;
    return factory;
  }
}
