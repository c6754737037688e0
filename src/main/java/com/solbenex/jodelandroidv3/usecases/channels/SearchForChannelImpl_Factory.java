/*
 * Dagger factory that builds SearchForChannelImpl from a provided ChannelRepository, making a new
 * instance on each get through createSearchForChannelImpl. Each method writes lastSlot from
 * nextSlot. No code here reassigns nextSlot, so it stays 1 and every computed value is fixed.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchForChannelImpl_Factory implements Factory {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public SearchForChannelImpl_Factory(Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public Object get() {
    // (x & 71) + (x | 71) is x + 71, so lastSlot becomes 72.
    int a = (nextSlot & 71) + (nextSlot | 71);
    lastSlot = a % 128;
    if (a % 2 != 0) {
    }
    SearchForChannelImpl impl = createSearchForChannelImpl();
    int b = nextSlot;
    // The double negations cancel, and c + d equals b + 63, so lastSlot becomes 64.
    int c = -(-(b & 63));
    int d = -(-(b | 63));
    int e = (c ^ d) + ((c & d) << 1);
    lastSlot = e % 128;
    return impl;
  }

  public SearchForChannelImpl createSearchForChannelImpl() {
    SearchForChannelImpl impl = new SearchForChannelImpl(channelRepositoryProvider.get());
    // ((x | 3) << 1) - (x ^ 3) is x + 3, so lastSlot becomes 4.
    int a = ((nextSlot | 3) << 1) - (nextSlot ^ 3);
    lastSlot = a % 128;
    return impl;
  }

  public static SearchForChannelImpl_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    int a = nextSlot;
    int b = a + 23;
    lastSlot = b % 128;
    // b is 1 + 23 = 24, which is even, so the selector is 67 and the switch only breaks.
    switch (b % 2 != 0 ? 84 : 67) {
      case 67:
        break;
      default:
        int length = ((Object[]) null).length;
        break;
    }
    return new SearchForChannelImpl_Factory(channelRepositoryProvider);
  }

  // Counters for the parity checks above; their parity keeps the throwing branch from being taken.
  private static int nextSlot = 1;

  private static int lastSlot = 0;
}
