/*
 * Dagger factory for SetChannelBioImpl, which receives the API client from a provider. get builds
 * a new instance through createSetChannelBioImpl on each call, and create wraps the provider. The
 * methods pass values between the static nextSlot and lastSlot counters.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetChannelBioImpl_Factory implements Factory {
  private final Provider<JodelApi> jodelApiProvider;

  public SetChannelBioImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public Object get() {
    int a = nextSlot;
    // b is nextSlot + 83. With nextSlot odd (67 after create), b is even (150), so the branch
    // below is not entered.
    int b = (a ^ 83) + ((a & 83) << 1);
    lastSlot = b % 128;
    SetChannelBioImpl impl = createSetChannelBioImpl();
    if (b % 2 != 0) {
      int divisor = 93 / 0;
    }
    int c = lastSlot;
    int d = (c ^ 79) + ((c & 79) << 1);
    nextSlot = d % 128;
    if (d % 2 == 0) {
      int divisor = 73 / 0;
    }
    return impl;
  }

  public SetChannelBioImpl createSetChannelBioImpl() {
    SetChannelBioImpl impl = new SetChannelBioImpl(jodelApiProvider.get());
    int b = nextSlot;
    // Together these two steps add 107 to nextSlot: 67 gives lastSlot 46.
    int c = b + 108;
    int d = c - 1;
    lastSlot = d % 128;
    return impl;
  }

  public static SetChannelBioImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    int a = lastSlot;
    int b = a & 68;
    int c = a ^ 68;
    int d = (b << 1) + c;
    // This step gives d - 1, so e is lastSlot + 67: lastSlot 0 gives nextSlot 67.
    int e = (-1 ^ d) + ((-1 & d) << 1);
    nextSlot = e % 128;
    return new SetChannelBioImpl_Factory(jodelApiProvider);
  }

  // Counters for the parity checks above; their parity keeps the throwing branches from being taken.
  private static int nextSlot = 1;

  private static int lastSlot = 0;
}
