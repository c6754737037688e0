/*
 * Builds ClearHomeLocationImpl objects for Dagger. The constructor keeps a Provider of JodelApi,
 * and get hands off to createClearHomeLocation, which takes a JodelApi and wraps it in a new
 * ClearHomeLocationImpl. Every method also advances the static counters flowState and flowSeed.
 * Their values never change which object is returned.
 */
package com.solbenex.jodelandroidv3.usecases.hometown;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearHomeLocationImpl_Factory implements Factory {
  /**
   * Static, so every instance of this factory class shares it. Each step adds a positive constant
   * to a counter and keeps the sum modulo 128, so starting from 0 or 1 it stays within 0..127.
   */
  private static int flowState = 0;

  private static int flowSeed = 1;

  private final Provider<JodelApi> jodelApiProvider;

  public ClearHomeLocationImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    try {
      this.jodelApiProvider = jodelApiProvider;
    } catch (ArrayStoreException arrayStoreException) {
      throw arrayStoreException;
    }
  }

  @Override
  public Object get() {
    try {
      int seed = flowSeed;
      int both = 35 & seed;
      int either = seed | 35;
      // The bit terms add up to seed + 35. With seed 1, both is 1 and either is 35, so next is (1
      // << 1) + 34 = 36.
      int next = ((either & both) << 1) + (both ^ either);
      try {
        flowState = next % 128;
        if (next % 2 != 0) {
          ;
        }
        ClearHomeLocationImpl clearHomeLocationImpl = createClearHomeLocation();
        try {
          int seed2 = flowSeed;
          // This equals seed2 + 0x37 (55). With seed2 1 it is 110 - 54 = 56, which overwrites the
          // flowState stored above.
          int next2 = ((seed2 | 0x37) << 1) - (seed2 ^ 0x37);
          try {
            flowState = next2 % 128;
            int parity = next2 % 2;
            return clearHomeLocationImpl;
          } catch (ArrayStoreException arrayStoreException) {
            throw arrayStoreException;
          }
        } catch (IllegalStateException illegalStateException) {
          throw illegalStateException;
        }
      } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
        throw indexOutOfBoundsException;
      }
    } catch (NumberFormatException numberFormatException) {
      throw numberFormatException;
    }
  }

  public ClearHomeLocationImpl createClearHomeLocation() {
    try {
      Provider<JodelApi> provider = this.jodelApiProvider;
      try {
        // The provider is asked for a JodelApi on every call, and each call returns a new
        // ClearHomeLocationImpl built around it.
        JodelApi jodelApi = provider.get();
        try {
          JodelApi jodelApi2 = jodelApi;
          ClearHomeLocationImpl clearHomeLocationImpl = new ClearHomeLocationImpl(jodelApi2);
          int seed = flowSeed;
          int doubled = (83 & seed | seed ^ 83) << 1;
          int diff = ~seed & 83 | ~83 & seed;
          // This works out to seed + 83. Seed 1 gives doubled 166 and diff 82, so next is 166 - 82
          // = 84.
          int next = ((-diff & doubled) << 1) + (-diff ^ doubled);
          try {
            flowState = next % 128;
            if (next % 2 != 0) {
              ;
            }
            return clearHomeLocationImpl;
          } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
          }
        } catch (UnsupportedOperationException unsupportedOperationException) {
          throw unsupportedOperationException;
        }
      } catch (ArrayStoreException arrayStoreException) {
        throw arrayStoreException;
      }
    } catch (UnsupportedOperationException unsupportedOperationException2) {
      throw unsupportedOperationException2;
    }
  }

  public static com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocationImpl_Factory newInstance(
      Provider<JodelApi> jodelApi) {
    ClearHomeLocationImpl_Factory clearHomeLocationImpl_Factory = new ClearHomeLocationImpl_Factory(jodelApi);
    try {
      int state = flowState;
      // The two terms sum to state + 51, so a call while flowState is still 0 sets flowSeed to 51.
      int next = (state | 0x33) + (state & 0x33);
      try {
        flowSeed = next % 128;
        int parity = next % 2;
        return clearHomeLocationImpl_Factory;
      } catch (NullPointerException nullPointerException) {
        throw nullPointerException;
      } catch (ClassCastException classCastException) {
        throw classCastException;
      }
    } catch (NullPointerException nullPointerException2) {
      throw nullPointerException2;
    }
  }
}
