/*
 * Builds PlaySoundSafelyImpl objects for Dagger from the Context that the held provider returns on
 * each call. get hands the work to createInstance, and the static create builds the factory. Each
 * method also advances two static counters, lastSlot and nextSlot, which all instances share and
 * which stay within 0 to 127 through the modulo.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PlaySoundSafelyImpl}.
 */
public final class PlaySoundSafelyImpl_Factory implements Factory<PlaySoundSafelyImpl> {
    private static int lastSlot = 0;
    private static int nextSlot = 1;

  private final Provider<Context> contextProvider;

  public PlaySoundSafelyImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlaySoundSafelyImpl get() {
    // With nextSlot at 1, lastSlot becomes 92 here and createInstance then sets it to 40. nextSlot
    // ends as 151 % 128 = 23.
    int slot = nextSlot + 91;
    lastSlot = slot % 128;
    PlaySoundSafelyImpl impl = createInstance();
    if (slot % 2 != 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    int next = lastSlot + 0x6f;
    nextSlot = next % 128;
    return impl;
  }

  public PlaySoundSafelyImpl createInstance() {
    PlaySoundSafelyImpl impl = new PlaySoundSafelyImpl(contextProvider.get());
    int slot = nextSlot + 39;
    lastSlot = slot % 128;
    if (slot % 2 != 0) {
      // throws NullPointerException
      ((PlaySoundSafelyImpl_Factory) null).hashCode();
    }
    return impl;
  }

  public static PlaySoundSafelyImpl_Factory create(Provider<Context> contextProvider) {
    PlaySoundSafelyImpl_Factory factory = new PlaySoundSafelyImpl_Factory(contextProvider);
    // create reads nextSlot but writes only lastSlot, so building a factory never moves nextSlot.
    int slot = nextSlot + 71;
    lastSlot = slot % 128;
    if (slot % 2 != 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return factory;
  }
}
