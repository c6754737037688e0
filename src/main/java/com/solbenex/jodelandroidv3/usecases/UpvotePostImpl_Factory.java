/*
 * Builds UpvotePostImpl objects for Dagger, each given a JodelApi and a Storage drawn from two
 * injected providers. create pairs the providers into a new factory, and get hands off to
 * createImpl. Every member steps the static lastSlot and nextSlot counters, which are shared
 * across all instances.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpvotePostImpl_Factory implements Factory {
  // Call counters; some members fail on purpose when the stepped value is odd.
  private static int lastSlot = 0;
  private static int nextSlot = 1;

  private final Provider<JodelApi> apiProvider;

  /**
   * createImpl reads this together with apiProvider, and both are queried on each build, so
   * nothing is cached here.
   */
  private final Provider<Storage> storageProvider;

  public UpvotePostImpl_Factory(Provider<JodelApi> apiProvider, Provider<Storage> storageProvider) {
            this.apiProvider = apiProvider;

            this.storageProvider = storageProvider;
        }

  @Override
  public Object get() {
    int i = lastSlot + 81;
    nextSlot = i % 128;
    UpvotePostImpl createImpl = createImpl();
    int i2 = nextSlot + 91;
    lastSlot = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 22 / 0;
    }
    return createImpl;
  }

  public UpvotePostImpl createImpl() {
    UpvotePostImpl impl = new UpvotePostImpl(apiProvider.get(), storageProvider.get());
    int i = nextSlot + 51;
    lastSlot = i % 128;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return impl;
  }

  public static UpvotePostImpl_Factory create(Provider<JodelApi> apiProvider, Provider<Storage> storageProvider) {
    UpvotePostImpl_Factory upvotePostImpl_Factory = new UpvotePostImpl_Factory(apiProvider, storageProvider);
    // Only lastSlot changes here. From the starting nextSlot of 1 it becomes 16.
    int i = nextSlot + 15;
    lastSlot = i % 128;
    return upvotePostImpl_Factory;
  }
}
