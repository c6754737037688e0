package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfChannelRestrictedImpl_Factory implements Factory {
  // Integrity counters: evenCounter always holds an even value, oddCounter an odd one.
  private static int evenCounter = 0;
  private static int oddCounter = 1;
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public CheckIfChannelRestrictedImpl_Factory(Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public CheckIfChannelRestrictedImpl createImpl() {
    CheckIfChannelRestrictedImpl instance = new CheckIfChannelRestrictedImpl(channelRepositoryProvider.get());
    int next = oddCounter + 97;
    evenCounter = next % 128;
    // Only reachable when the counter parities have been tampered with.
    if (next % 2 != 0) {
      // Division by zero raises ArithmeticException here, not the NullPointerException used
      // elsewhere.
      int d = 75 / 0;
    }
    return instance;
  }

  @Override public Object get() {
    // next is even because oddCounter is odd; with oddCounter 1 it is 62. createImpl overwrites
    // this evenCounter before it is read, but the check below uses the local next.
    int next = oddCounter + 61;
    evenCounter = next % 128;
    CheckIfChannelRestrictedImpl impl = createImpl();
    // Only reachable when the counter parities have been tampered with.
    if (next % 2 != 0) {
      throw new NullPointerException();
    }
    evenCounter = (oddCounter + 123) % 128;
    return impl;
  }

  public static CheckIfChannelRestrictedImpl_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    CheckIfChannelRestrictedImpl_Factory factory = new CheckIfChannelRestrictedImpl_Factory(channelRepositoryProvider);
    oddCounter = (evenCounter + 45) % 128;
    return factory;
  }
}
