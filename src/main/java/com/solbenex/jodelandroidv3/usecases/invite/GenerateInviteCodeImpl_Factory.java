package com.solbenex.jodelandroidv3.usecases.invite;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateInviteCodeImpl_Factory implements Factory {
  private static int flowState = 0;

  private static int flowSeed = 1;

  private final Provider<JodelApi> jodelApiProvider;

  public GenerateInviteCodeImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    try {
      this.jodelApiProvider = jodelApiProvider;
    } catch (ClassCastException classCastException) {
      throw classCastException;
    }
  }

  @Override
  public Object get() {
    try {
      int state = flowState;
      int sum = state ^ 0x61;
      int carry = (state & 0x61) << 1;
      int next = ((carry & sum) << 1) + (sum ^ carry);
      try {
        flowSeed = next % 128;
        GenerateInviteCodeImpl generateInviteCodeImpl;
        switch (next % 2 == 0 ? 'Z' : '\u000f') {
          case 'Z':
            generateInviteCodeImpl = createGenerateInviteCode();
            try {
              ((GenerateInviteCodeImpl_Factory) null).hashCode();
              break;
            } catch (Throwable th) {
              throw th;
            }
          default:
            generateInviteCodeImpl = createGenerateInviteCode();
            break;
        }
        try {
          int state2 = flowState;
          int doubled = (state2 ^ 0x39 | state2 & 0x39) << 1;
          int diff = ~state2 & 0x39 | state2 & ~0x39;
          int next2 = (-diff | doubled) + (-diff & doubled);
          try {
            flowSeed = next2 % 128;
            int parity = next2 % 2;
            return generateInviteCodeImpl;
          } catch (UnsupportedOperationException unsupportedOperationException) {
            throw unsupportedOperationException;
          }
        } catch (RuntimeException runtimeException) {
          throw runtimeException;
        }
      } catch (NumberFormatException numberFormatException) {
        throw numberFormatException;
      }
    } catch (IllegalStateException illegalStateException) {
      throw illegalStateException;
    }
  }

  public GenerateInviteCodeImpl createGenerateInviteCode() {
    try {
      // reading the static field initializes GenerateInviteCodeImpl
      Object companion = GenerateInviteCodeImpl.Companion;
      try {
        Object that = this.jodelApiProvider.get();
        try {
          JodelApi jodelApi = (JodelApi) that;
          GenerateInviteCodeImpl generateInviteCodeImpl = new GenerateInviteCodeImpl(jodelApi);
          int seed = flowSeed;
          int both = 109 & seed;
          int either = seed & 109 | seed ^ 109;
          int next = (either | both) + (both & either);
          try {
            flowState = next % 128;
            switch (next % 2 != 0 ? 'W' : 'V') {
              case 'V':
                break;
              case 'W':
                try {
                  int length = ((Object[]) null).length;
                  break;
                } catch (Throwable th) {
                  throw th;
                }
            }
            return generateInviteCodeImpl;
          } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
          }
        } catch (ClassCastException classCastException) {
          throw classCastException;
        }
      } catch (IllegalArgumentException illegalArgumentException) {
        throw illegalArgumentException;
      }
    } catch (IllegalArgumentException illegalArgumentException2) {
      throw illegalArgumentException2;
    }
  }

  public static GenerateInviteCodeImpl_Factory newInstance(Provider<JodelApi> jodelApi) {
    GenerateInviteCodeImpl_Factory generateInviteCodeImpl_Factory = new GenerateInviteCodeImpl_Factory(jodelApi);
    try {
      int seed = flowSeed;
      int diff = seed & ~0x17 | ~seed & 0x17;
      int negCarry = -((seed & 0x17) << 1);
      int next = (-negCarry | diff) + (-negCarry & diff);
      try {
        flowState = next % 128;
        if (next % 2 != 0) {
          try {
            int length = ((Object[]) null).length;
          } catch (Throwable th) {
            throw th;
          }
        }
        return generateInviteCodeImpl_Factory;
      } catch (NullPointerException nullPointerException) {
        throw nullPointerException;
      }
    } catch (IllegalStateException illegalStateException) {
      throw illegalStateException;
    }
  }
}
