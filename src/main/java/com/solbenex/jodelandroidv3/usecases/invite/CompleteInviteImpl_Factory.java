/*
 * Creates CompleteInviteImpl objects for Dagger. get obtains one from createCompleteInvite, which
 * draws a JodelApi from the stored provider for each new instance. Every method advances the
 * static counters flowState and flowSeed, shared by all instances of this class. The parity of
 * each new value picks a switch branch, and both branches in get call createCompleteInvite.
 */
package com.solbenex.jodelandroidv3.usecases.invite;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteInviteImpl_Factory implements Factory {
  private static int flowState = 0;

  private static int flowSeed = 1;

  private final Provider<JodelApi> jodelApiProvider;

  public CompleteInviteImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    try {
      this.jodelApiProvider = jodelApiProvider;
    } catch (NullPointerException nullPointerException) {
      throw nullPointerException;
    }
  }

  @Override
  public Object get() {
    try {
      int seed = flowSeed;
      int complement = ~77 & ~0 | 77 & 0;
      // complement is ~77, so the expression is seed + 78 - 1 = seed + 77, and seed 1 gives 78.
      int next = ((-complement | seed) << 1) - (seed ^ -complement) - ~-1 - 1;
      try {
        flowState = next % 128;
        CompleteInviteImpl completeInviteImpl;
        // An even next such as 78 selects 83, which has no case of its own and so takes the
        // default branch.
        switch (next % 2 != 0 ? 64 : 83) {
          case 64:
            completeInviteImpl = createCompleteInvite();
            try {
              int length = ((Object[]) null).length;
              break;
            } catch (Throwable th) {
              throw th;
            }
          default:
            completeInviteImpl = createCompleteInvite();
            break;
        }
        int seed2 = flowSeed;
        // plusOne is -~79, which is 80. The next line subtracts 1, so next2 is seed2 + 79, and
        // seed2 1 gives 80.
        int plusOne = -(~79 & ~0 | 79 & 0);
        int sum = ((seed2 & plusOne) << 1) + (seed2 ^ plusOne);
        int next2 = ((-1 | sum) << 1) - (sum ^ -1);
        flowState = next2 % 128;
        int parity = next2 % 2;
        return completeInviteImpl;
      } catch (NullPointerException nullPointerException) {
        throw nullPointerException;
      }
    } catch (NumberFormatException numberFormatException) {
      throw numberFormatException;
    }
  }

  public CompleteInviteImpl createCompleteInvite() {
    // Each catch in this method rethrows what it caught, so an exception from the provider or the
    // constructor reaches the caller unchanged.
    try {
      Provider<JodelApi> provider = this.jodelApiProvider;
      try {
        JodelApi jodelApi = provider.get();
        JodelApi jodelApi2 = jodelApi;
        CompleteInviteImpl completeInviteImpl = new CompleteInviteImpl(jodelApi2);
        int seed = flowSeed;
        // shifted is seed + 58 and next is shifted - 1. Seed 1 gives 58, an even value that
        // selects 'B' and breaks straight to the return.
        int shifted = seed - (~57 & ~0 | 57 & 0);
        int next = ((shifted | -1) << 1) - (shifted ^ -1);
        try {
          flowState = next % 128;
        } catch (ClassCastException classCastException) {
          throw classCastException;
        }
        switch (next % 2 != 0 ? 'P' : 'B') {
          case 'B':
            break;
          case 'P':
            try {
              int length = ((Object[]) null).length;
              break;
            } catch (Throwable th) {
              throw th;
            }
        }
        return completeInviteImpl;
      } catch (NumberFormatException numberFormatException) {
        throw numberFormatException;
      }
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    }
  }

  public static CompleteInviteImpl_Factory newInstance(Provider<JodelApi> jodelApi) {
    CompleteInviteImpl_Factory completeInviteImpl_Factory = new CompleteInviteImpl_Factory(jodelApi);
    try {
      int state = flowState;
      // The terms add to state + 109, so a call while flowState is still 0 sets flowSeed to 109.
      int next = (state & 109 | state ^ 109) + (109 & state);
      try {
        flowSeed = next % 128;
        if (next % 2 == 0) {
          ;
        }
        return completeInviteImpl_Factory;
      } catch (RuntimeException runtimeException) {
        throw runtimeException;
      }
    } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
      throw indexOutOfBoundsException;
    }
  }
}
