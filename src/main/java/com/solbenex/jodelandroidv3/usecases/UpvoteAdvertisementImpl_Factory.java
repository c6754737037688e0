/*
 * Builds UpvoteAdvertisementImpl objects for Dagger around a JodelApi obtained from the injected
 * provider. create wraps a provider in a new factory, and get returns what createImpl builds.
 * Along the way each member updates the static counters lastSlot and nextSlot, which every
 * instance shares, so their values depend on the order of calls across instances.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpvoteAdvertisementImpl_Factory implements Factory {
  // Call counters; some members fail on purpose when the stepped value is odd.
  private static int lastSlot = 0;
  private static int nextSlot = 1;

  private final Provider<JodelApi> apiProvider;

  public UpvoteAdvertisementImpl_Factory(Provider<JodelApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

  @Override
  public Object get() {
    // Unlike createImpl, get reads lastSlot and writes nextSlot. On a first call from lastSlot 0,
    // nextSlot becomes 125 before createImpl reads it.
    int i = lastSlot + 125;
    nextSlot = i % 128;
    UpvoteAdvertisementImpl impl = createImpl();
    int i2 = lastSlot + 93;
    nextSlot = i2 % 128;
    return impl;
  }

  public UpvoteAdvertisementImpl createImpl() {
    UpvoteAdvertisementImpl impl = new UpvoteAdvertisementImpl(apiProvider.get());
    int i = nextSlot + 121;
    lastSlot = i % 128;
    if (i % 2 != 0) {
      ((UpvoteAdvertisementImpl_Factory) null).hashCode();
    }
    return impl;
  }

  public static UpvoteAdvertisementImpl_Factory create(Provider<JodelApi> apiProvider) {
    UpvoteAdvertisementImpl_Factory upvoteAdvertisementImpl_Factory = new UpvoteAdvertisementImpl_Factory(apiProvider);
    int i = nextSlot + 113;
    lastSlot = i % 128;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return upvoteAdvertisementImpl_Factory;
  }
}
