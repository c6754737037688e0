/*
 * Provides SetFeedFilterConfigImpl instances for Dagger, each built by buildImpl() from one value
 * of the JodelApi provider. The static slotSeed starts at 1 and is only rewritten as lastSlot plus
 * 87. lastSlot is always set from slotSeed plus an odd number, so slotSeed stays odd and lastSlot
 * stays even.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFeedFilterConfigImpl_Factory implements Factory {
  private final Provider<JodelApi> jodelApiProvider;

  // Counters updated by the obfuscated control flow on every call.
  private static int lastSlot = 0;

  private static int slotSeed = 1;

  public SetFeedFilterConfigImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public Object get() {
    try {
      // slotSeed is odd, so next is even and case 1 is chosen; with slotSeed 1, next is 110.
      int next = slotSeed + 109;
      lastSlot = next % 128;
      SetFeedFilterConfigImpl impl;
      switch(next % 2 != 0?0:1) {
      case 1:
         impl = this.buildImpl();
         break;
      default:
         impl = this.buildImpl();
         Object nothing = null;
         nothing.hashCode();
         break;
      }
      // This reads the lastSlot set by buildImpl; on a first call that value is 94, so slotSeed
      // becomes 181 % 128 = 53.
      int after = lastSlot + 87;
      slotSeed = after % 128;
      int parity = after % 2;
      return impl;
    } catch (UnsupportedOperationException e) {
      throw e;
    } catch (NullPointerException e) {
      throw e;
    } catch (Exception e) {
      throw e;
    }
  }

  public SetFeedFilterConfigImpl buildImpl() {
    try {
      SetFeedFilterConfigImpl impl = new SetFeedFilterConfigImpl(this.jodelApiProvider.get());
      // next is even again, which selects case 1, so the instance is returned.
      int next = slotSeed + 93;
      lastSlot = next % 128;
      switch(next % 2 != 0?0:1) {
      case 1:
         break;
      default:
         Object nothing = null;
         nothing.hashCode();
         break;
      }
      return impl;
    } catch (UnsupportedOperationException e) {
      throw e;
    } catch (ClassCastException e) {
      throw e;
    } catch (Exception e) {
      throw e;
    }
  }

  public static SetFeedFilterConfigImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    SetFeedFilterConfigImpl_Factory factory = new SetFeedFilterConfigImpl_Factory(jodelApiProvider);
    // This only updates lastSlot; the provider is not called until get().
    int next = slotSeed + 103;
    lastSlot = next % 128;
    int parity = next % 2;

    return factory;
  }
}
