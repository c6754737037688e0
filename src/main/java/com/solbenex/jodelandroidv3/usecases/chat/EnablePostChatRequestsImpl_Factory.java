/*
 * Produces EnablePostChatRequestsImpl objects for dependency injection from one JodelApi provider
 * through the chain get, provideImpl, then the static createImpl, which does the construction.
 * Each call yields a new instance. The methods also advance static lastSlot and nextSlot counters
 * shared by all factory instances. get, create and provideImpl throw ArithmeticException when the
 * parity of their sum matches.
 */
package com.solbenex.jodelandroidv3.usecases.chat;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EnablePostChatRequestsImpl_Factory implements Factory {
  // Counters advanced on every call; an unexpected parity triggers a deliberate runtime fault.
  private static int lastSlot = 0;
  private static int nextSlot = 1;
  private final Provider<JodelApi> apiProvider;

  public EnablePostChatRequestsImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    int nextSlotValue = EnablePostChatRequestsImpl_Factory.nextSlot;
    int i = nextSlotValue + 17;
    lastSlot = i % 128;

    EnablePostChatRequestsImpl impl = provideImpl();
    int lastSlotValue = EnablePostChatRequestsImpl_Factory.lastSlot;
    int i2 = lastSlotValue + 77;
    nextSlot = i2 % 128;
    // Unlike get in the other factories, this tail reads lastSlot and writes nextSlot; on a first
    // call lastSlot is 18, the sum 95 is odd, and impl is returned.
    if (i2 % 2 == 0) {
      int trap = 21 / 0;
    }
    return impl;
  }

  public static EnablePostChatRequestsImpl_Factory create(Provider<JodelApi> apiProvider) {
    EnablePostChatRequestsImpl_Factory enablePostChatRequestsImpl_Factory = new EnablePostChatRequestsImpl_Factory(apiProvider);
    int nextSlotValue = EnablePostChatRequestsImpl_Factory.nextSlot;
    int i = nextSlotValue + 9;
    lastSlot = i % 128;
    // From the initial nextSlot of 1 the sum is 10, even, so the factory is returned; an odd sum
    // throws first.
    if (i % 2 != 0) {
      int trap = 42 / 0;
    }
    return enablePostChatRequestsImpl_Factory;
  }

  public EnablePostChatRequestsImpl provideImpl() {
    int lastSlotValue = EnablePostChatRequestsImpl_Factory.lastSlot;
    int i = lastSlotValue + 103;
    nextSlot = i % 128;

    JodelApi api = apiProvider.get();
    EnablePostChatRequestsImpl impl = createImpl(api);
    int lastSlotValue2 = EnablePostChatRequestsImpl_Factory.lastSlot;
    int i2 = lastSlotValue2 + 37;
    nextSlot = i2 % 128;
    // With lastSlot at 18 the sum is 55, odd, so no exception; this write to nextSlot replaces the
    // one made by createImpl.
    if (i2 % 2 == 0) {
      int trap = 42 / 0;
    }
    return impl;
  }

  public static EnablePostChatRequestsImpl createImpl(JodelApi api) {
    EnablePostChatRequestsImpl impl = new EnablePostChatRequestsImpl(api);
    // The only method here with no parity check; it just moves nextSlot, which provideImpl then
    // overwrites.
    int lastSlotValue = EnablePostChatRequestsImpl_Factory.lastSlot;
    int i = lastSlotValue + 29;
    nextSlot = i % 128;
    return impl;
  }
}
