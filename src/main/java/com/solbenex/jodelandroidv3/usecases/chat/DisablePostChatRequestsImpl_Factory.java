/*
 * Creates DisablePostChatRequestsImpl objects for dependency injection from a single JodelApi
 * provider. get calls provideImpl, which takes one JodelApi from the provider and hands it to the
 * static createImpl, so each call returns a fresh instance. Each factory method except
 * superHashCode also rewrites the static lastSlot and nextSlot counters shared by all factory
 * instances. get, create and createImpl test the parity of the sum and throw when it matches.
 */
package com.solbenex.jodelandroidv3.usecases.chat;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DisablePostChatRequestsImpl_Factory implements Factory {
  // Counters advanced on every call; an unexpected parity triggers a deliberate runtime fault.
  private static int lastSlot = 0;
  private static int nextSlot = 1;
  private final Provider<JodelApi> apiProvider;

  public DisablePostChatRequestsImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    int nextSlotValue = DisablePostChatRequestsImpl_Factory.nextSlot;
    int i = nextSlotValue + 123;
    lastSlot = i % 128;

    DisablePostChatRequestsImpl impl = provideImpl();
    // Tests i from before provideImpl ran; starting from nextSlot 1, i is 124, even, so this check
    // passes.
    if (i % 2 != 0) {
      ((DisablePostChatRequestsImpl_Factory) null).superHashCode();
    }
    int nextSlotValue2 = DisablePostChatRequestsImpl_Factory.nextSlot;
    int i2 = nextSlotValue2 + 103;
    lastSlot = i2 % 128;
    // Reads nextSlot as provideImpl left it; on a first call that is 69, giving 172, which is
    // even, so impl is returned.
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return impl;
  }

  public static DisablePostChatRequestsImpl_Factory create(Provider<JodelApi> apiProvider) {
    DisablePostChatRequestsImpl_Factory disablePostChatRequestsImpl_Factory = new DisablePostChatRequestsImpl_Factory(apiProvider);
    int lastSlotValue = DisablePostChatRequestsImpl_Factory.lastSlot;
    int i = lastSlotValue + 115;
    nextSlot = i % 128;
    // create reads lastSlot rather than nextSlot; from the initial 0 the sum is 115, odd, so no
    // exception is thrown.
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return disablePostChatRequestsImpl_Factory;
  }

  public DisablePostChatRequestsImpl provideImpl() {
    int lastSlotValue = DisablePostChatRequestsImpl_Factory.lastSlot;
    int i = lastSlotValue + 65;
    nextSlot = i % 128;

    JodelApi api = apiProvider.get();
    DisablePostChatRequestsImpl impl = createImpl(api);
    int lastSlotValue2 = DisablePostChatRequestsImpl_Factory.lastSlot;
    int i2 = lastSlotValue2 + 73;
    // provideImpl has no parity test of its own, and this write to nextSlot replaces the one
    // createImpl just made.
    nextSlot = i2 % 128;
    return impl;
  }

  public static DisablePostChatRequestsImpl createImpl(JodelApi api) {
    DisablePostChatRequestsImpl impl = new DisablePostChatRequestsImpl(api);
    int lastSlotValue = DisablePostChatRequestsImpl_Factory.lastSlot;
    int i = lastSlotValue + 37;
    nextSlot = i % 128;
    // With lastSlot at 124 after get's first step, the sum is 161, odd, so createImpl returns
    // normally.
    if (i % 2 == 0) {
      ((DisablePostChatRequestsImpl_Factory) null).superHashCode();
    }
    return impl;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
