/*
 * Dagger factory that builds GetTrendyChannelsImpl around a ChannelDataSource taken from a
 * provider. create wraps the provider, and each get goes through createGetTrendyChannelsImpl,
 * which asks the provider afresh and returns a new instance. Each method also updates the two
 * static counters shared by every instance of the class.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrendyChannelsImpl_Factory implements Factory {
  private final Provider<ChannelDataSource> channelDataSourceProvider;

  public GetTrendyChannelsImpl_Factory(Provider<ChannelDataSource> channelDataSourceProvider) {
    this.channelDataSourceProvider = channelDataSourceProvider;
  }

  @Override
  public Object get() {
    int a = nextSlot;
    // (a ^ 125) + ((a & 125) << 1) equals a + 125, and nextSlot stays odd, so b is even: 15 gives
    // 140, lastSlot becomes 12, and the test below is false.
    int b = (a ^ 125) + ((a & 125) << 1);
    lastSlot = b % 128;
    GetTrendyChannelsImpl impl = createGetTrendyChannelsImpl();
    if (b % 2 != 0) {
      ((GetTrendyChannelsImpl_Factory) null).hashCode();
    }
    return impl;
  }

  public GetTrendyChannelsImpl createGetTrendyChannelsImpl() {
    GetTrendyChannelsImpl impl = new GetTrendyChannelsImpl(channelDataSourceProvider.get());
    int a = nextSlot;
    int b = a + 81;
    lastSlot = b % 128;
    if (b % 2 != 0) {
      int divisor = 13 / 0;
    }
    return impl;
  }

  public static GetTrendyChannelsImpl_Factory create(
      Provider<ChannelDataSource> channelDataSourceProvider) {
    int a = lastSlot;
    // (a & 15) + (a | 15) is a + 15, so an even lastSlot becomes an odd nextSlot: 0 gives 15.
    int b = (a & 15) + (a | 15);
    nextSlot = b % 128;
    if (b % 2 == 0) {
      int divisor = 0 / 0;
    }
    return new GetTrendyChannelsImpl_Factory(channelDataSourceProvider);
  }

  // Counters for the parity checks above; their parity keeps the throwing branches from being taken.
  private static int nextSlot = 1;

  private static int lastSlot = 0;
}
