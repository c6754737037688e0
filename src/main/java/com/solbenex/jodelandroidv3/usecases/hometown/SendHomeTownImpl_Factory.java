/*
 * Supplies SendHomeTownImpl objects for Dagger. get calls createSendHomeTown, which takes a
 * JodelApi from the stored provider and passes it to a new SendHomeTownImpl. Each method also
 * moves the static counters flowState and flowSeed, which all instances of this class share, by a
 * fixed amount modulo 128.
 */
package com.solbenex.jodelandroidv3.usecases.hometown;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendHomeTownImpl_Factory implements Factory {
  private static int flowState = 0;

  private static int flowSeed = 1;

  private final Provider<JodelApi> jodelApiProvider;

  public SendHomeTownImpl_Factory(Provider<JodelApi> jodelApiProvider) {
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
      int both = seed & 0x31;
      int negEither = -(seed | 0x31);
      // This reduces to seed + 0x31 (49), so with flowSeed at 1 it stores 50 in flowState.
      int next = ((-negEither | both) << 1) - (-negEither ^ both);
      try {
        flowState = next % 128;
        int parity = next % 2;
        SendHomeTownImpl sendHomeTownImpl = createSendHomeTown();
        try {
          // flowSeed comes from flowState + 29, so a flowState of 50 gives 79.
          int next2 = flowState + 30 - 1;
          flowSeed = next2 % 128;
          // An odd next2 such as 79 picks 'V'. No case matches 'V', so control goes on to the
          // return.
          switch (next2 % 2 == 0 ? 'O' : 'V') {
            case 'O':
              try {
                int unused = 78 / 0;
              } catch (Throwable th) {
                throw th;
              }
          }
          return sendHomeTownImpl;
        } catch (NullPointerException nullPointerException) {
          throw nullPointerException;
        }
      } catch (IllegalArgumentException illegalArgumentException) {
        throw illegalArgumentException;
      }
    } catch (IllegalStateException illegalStateException) {
      throw illegalStateException;
    }
  }

  public SendHomeTownImpl createSendHomeTown() {
    try {
      Provider<JodelApi> provider = this.jodelApiProvider;
      try {
        JodelApi jodelApi = provider.get();
        JodelApi jodelApi2 = jodelApi;
        SendHomeTownImpl sendHomeTownImpl = new SendHomeTownImpl(jodelApi2);
        int seed = flowSeed;
        int doubled = (seed ^ 0x39 | seed & 0x39) << 1;
        int negDiff = -((seed | 0x39) & ~(seed & 0x39));
        // This equals seed + 0x39 (57). With seed 1, doubled is 114 and negDiff is -56, giving 58,
        // an even value that skips the branch below.
        int next = ((doubled | negDiff) << 1) - (negDiff ^ doubled);
        flowState = next % 128;
        if (next % 2 != 0) {
          try {
            ((SendHomeTownImpl_Factory) null).hashCode();
          } catch (Throwable th) {
            throw th;
          }
        }
        return sendHomeTownImpl;
      } catch (NullPointerException nullPointerException) {
        throw nullPointerException;
      }
    } catch (ClassCastException classCastException) {
      throw classCastException;
    }
  }

  public static SendHomeTownImpl_Factory newInstance(Provider<JodelApi> jodelApi) {
    SendHomeTownImpl_Factory sendHomeTownImpl_Factory = new SendHomeTownImpl_Factory(jodelApi);
    try {
      // The subtractions cancel to flowSeed + 3, so a flowSeed still at 1 sets flowState to 4.
      int next = flowSeed - ~-(-3) - 1;
      try {
        flowState = next % 128;
        int parity = next % 2;
        return sendHomeTownImpl_Factory;
      } catch (NullPointerException nullPointerException) {
        throw nullPointerException;
      }
    } catch (NumberFormatException numberFormatException) {
      throw numberFormatException;
    }
  }
}
