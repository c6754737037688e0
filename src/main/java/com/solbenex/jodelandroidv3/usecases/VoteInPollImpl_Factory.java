/*
 * Supplies VoteInPollImpl objects to Dagger through a factory that holds a provider of JodelApi.
 * create builds the factory and get calls createImpl. createImpl asks the provider for a JodelApi
 * on every call before constructing a new VoteInPollImpl. Each method advances two static counters
 * modulo 128, and these counters are shared by all instances. get and create throw when their sum
 * has one particular parity.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteInPollImpl_Factory implements Factory {
  // Counters updated on each call; some parities make the call throw.
  private static int primaryGuard = 0;
  private static int secondaryGuard = 1;
  private final Provider<JodelApi> jodelApiProvider;

  @Override
  public Object get() {
    try {
      // get sets primaryGuard before calling createImpl, and the later check adds 123 to that
      // value. With secondaryGuard at 1, primaryGuard becomes 110. Then 233 is odd, so the object
      // is returned and secondaryGuard becomes 105.
      int i = secondaryGuard + 109;
      int i2 = i % 128;
      primaryGuard = i2;
      int i3 = i % 2;
      VoteInPollImpl createImpl = createImpl();
      int i4 = primaryGuard;
      int i5 = i4 + 123;
      int i6 = i5 % 128;
      secondaryGuard = i6;
      if (i5 % 2 == 0) {
        // throws NullPointerException on this path
        int length = ((Object[]) null).length;
      }
      return createImpl;
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }

  public VoteInPollImpl_Factory(Provider<JodelApi> provider) {
    try {
      this.jodelApiProvider = provider;
    } catch (NumberFormatException e) {
      throw e;
    }
  }

  public VoteInPollImpl createImpl() {
    try {
      try {
        VoteInPollImpl voteInPollImpl = new VoteInPollImpl(this.jodelApiProvider.get());
        int i = primaryGuard;
        // Adding the AND and the OR with 83 gives primaryGuard + 83. This method only updates
        // secondaryGuard and has no throwing branch.
        int i2 = (i & 83) + (i | 83);
        try {
          try {
            int i3 = i2 % 128;
            secondaryGuard = i3;
            int i4 = i2 % 2;
            return voteInPollImpl;
          } catch (IllegalStateException e) {
            throw e;
          }
        } catch (IllegalStateException e2) {
          throw e2;
        }
      } catch (IllegalStateException e3) {
        throw e3;
      }
    } catch (IndexOutOfBoundsException e4) {
      throw e4;
    } catch (IllegalStateException e5) {
      throw e5;
    } catch (Exception e6) {
      throw e6;
    }
  }

  public static VoteInPollImpl_Factory create(Provider<JodelApi> provider) {
    VoteInPollImpl_Factory voteInPollImpl_Factory = new VoteInPollImpl_Factory(provider);
    try {
      // The expression reduces to secondaryGuard + 31. From the initial 1 it is 32, which is even,
      // so create returns and primaryGuard becomes 32.
      int i = (((secondaryGuard | 31) << 1) + (secondaryGuard & 31)) - ((secondaryGuard ^ 31) | (secondaryGuard & 31));
      int i2 = i % 128;
      primaryGuard = i2;
      if (i % 2 != 0) {
        // throws NullPointerException on this path
        int length = ((Object[]) null).length;
      }
      return voteInPollImpl_Factory;
    } catch (UnsupportedOperationException e) {
      throw e;
    } catch (ArrayStoreException e2) {
      throw e2;
    }
  }
}
