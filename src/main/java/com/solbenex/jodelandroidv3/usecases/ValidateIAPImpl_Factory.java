/*
 * Builds ValidateIAPImpl objects for Dagger's Factory interface from a provider of JodelApi. The
 * static create method wraps a provider in a new factory. get delegates to createImpl, which pulls
 * one JodelApi from the provider on each call and passes it to a fresh ValidateIAPImpl. Every
 * instance shares the two static counters, and each method steps them. Their parity decides
 * whether a call returns or throws.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateIAPImpl_Factory implements Factory {
  // Counters updated on each call; some parities make the call throw.
  private static int primaryGuard = 0;
  private static int secondaryGuard = 1;
  private final Provider<JodelApi> jodelApiProvider;

  @Override
  public Object get() {
    // Each catch clause here only rethrows what it caught, so exceptions propagate exactly as they
    // would without them.
    try {
      try {
        // Every counter update is a nonnegative sum taken modulo 128, so both counters stay within
        // 0 to 127. After a single create call, primaryGuard is 38. Then i is 59, which is odd, so
        // secondaryGuard becomes 59.
        int i = primaryGuard + 21;
        int i2 = i % 128;
        secondaryGuard = i2;
        ValidateIAPImpl createImpl;
        try {
          createImpl = createImpl();
          if (i % 2 == 0) {
            // throws NullPointerException on this path
            ((ValidateIAPImpl_Factory) null).hashCode();
          }
          int i6 = primaryGuard + 123;
          int i7 = i6 % 128;
          secondaryGuard = i7;
          int i8 = i6 % 2;
          return createImpl;
        } catch (ArrayStoreException e) {
          throw e;
        } catch (IllegalArgumentException e2) {
          throw e2;
        }
      } catch (IllegalStateException e3) {
        throw e3;
      } catch (ArrayStoreException e4) {
        throw e4;
      }
    } catch (NullPointerException e5) {
      throw e5;
    }
  }

  public ValidateIAPImpl_Factory(Provider<JodelApi> provider) {
    try {
      this.jodelApiProvider = provider;
    } catch (IllegalArgumentException e) {
      throw e;
    }
  }

  public ValidateIAPImpl createImpl() {
    try {
      JodelApi jodelApi;
      ValidateIAPImpl createImpl;
      try {
        jodelApi = this.jodelApiProvider.get();
        try {
          createImpl = new ValidateIAPImpl(jodelApi);
          // The expression equals primaryGuard + 95. With 38 that gives 133, which is odd, so
          // there is no throw and secondaryGuard becomes 5.
          int i = ((primaryGuard | 95) << 1) - (primaryGuard ^ 95);
          int i2 = i % 128;
          secondaryGuard = i2;
          if (i % 2 == 0) {
            // throws ArithmeticException on this path
            int i3 = 50 / 0;
          }
        } catch (UnsupportedOperationException e) {
          throw e;
        }
      } catch (UnsupportedOperationException e2) {
        throw e2;
      } catch (ClassCastException e3) {
        throw e3;
      } catch (IndexOutOfBoundsException e4) {
        throw e4;
      }
      return createImpl;
    } catch (ClassCastException e5) {
      throw e5;
    }
  }

  public static ValidateIAPImpl_Factory create(Provider<JodelApi> provider) {
    ValidateIAPImpl_Factory validateIAPImpl_Factory = new ValidateIAPImpl_Factory(provider);
    try {
      try {
        // From the initial secondaryGuard of 1, i2 is 38, which is even, so the factory is
        // returned and primaryGuard becomes 38.
        int i2 = secondaryGuard + 37;
        int i3 = i2 % 128;
        primaryGuard = i3;
        if (i2 % 2 != 0) {
          // throws ArithmeticException on this path
          int i4 = 20 / 0;
        }
        return validateIAPImpl_Factory;
      } catch (IllegalArgumentException e) {
        throw e;
      }
    } catch (ClassCastException e2) {
      throw e2;
    }
  }
}
