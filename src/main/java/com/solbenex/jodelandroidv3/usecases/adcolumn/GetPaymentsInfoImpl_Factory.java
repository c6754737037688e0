/*
 * Produces GetPaymentsInfoImpl objects for Dagger from a provider of JodelApi. create wraps the
 * provider in a new factory. get calls createImpl, which fetches a JodelApi for each new
 * GetPaymentsInfoImpl. Each method sets primaryGuard to secondaryGuard plus a constant, modulo
 * 128. Parity checks on those sums decide whether get or createImpl throws.
 */
package com.solbenex.jodelandroidv3.usecases.adcolumn;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentsInfoImpl_Factory implements Factory {
  // Counters updated on each call; some parities make the call throw.
  private static int primaryGuard = 0;
  /**
   * This class only reads the field and never assigns it after initialization, so it stays 1.
   */
  private static int secondaryGuard = 1;
  private final Provider<JodelApi> jodelApiProvider;

  @Override
  public Object get() {
    try {
      int i = secondaryGuard;
      int i2 = i + 43;
      int i3 = i2 % 128;
      primaryGuard = i3;
      GetPaymentsInfoImpl createImpl = createImpl();
      int i5 = secondaryGuard;
      // With secondaryGuard at 1, i6 is 8, which is even, so get returns the object and leaves
      // primaryGuard at 8.
      int i6 = i5 + 7;
      try {
        int i7 = i6 % 128;
        primaryGuard = i7;
        if (i6 % 2 != 0) {
          // throws NullPointerException on this path
          ((GetPaymentsInfoImpl_Factory) null).hashCode();
        }
        return createImpl;
      } catch (IndexOutOfBoundsException e) {
        throw e;
      }
    } catch (NullPointerException e2) {
      throw e2;
    }
  }

  public GetPaymentsInfoImpl_Factory(Provider<JodelApi> provider) {
    try {
      this.jodelApiProvider = provider;
    } catch (ArrayStoreException e) {
      throw e;
    }
  }

  public GetPaymentsInfoImpl createImpl() {
    try {
      Provider provider = this.jodelApiProvider;
      try {
        // The raw Provider result is cast to JodelApi here. A provider that yields another type
        // fails with ClassCastException before construction.
        GetPaymentsInfoImpl getPaymentsInfoImpl = new GetPaymentsInfoImpl((JodelApi) provider.get());
        int i = secondaryGuard;
        // 1 + 17 is 18, which is even, so createImpl returns without throwing.
        int i2 = i + 17;
        int i3 = i2 % 128;
        primaryGuard = i3;
        if (i2 % 2 != 0) {
          // throws ArithmeticException on this path
          int i4 = 4 / 0;
        }
        return getPaymentsInfoImpl;
      } catch (UnsupportedOperationException e) {
        throw e;
      }
    } catch (Throwable th) {
      throw th;
    }
  }

  public static GetPaymentsInfoImpl_Factory create(Provider<JodelApi> provider) {
    GetPaymentsInfoImpl_Factory getPaymentsInfoImpl_Factory = new GetPaymentsInfoImpl_Factory(provider);
    try {
      int i = secondaryGuard;
      // 1 + 47 is 48, so create sets primaryGuard to 48. There is no throwing branch, and the
      // factory is returned.
      int i2 = i + 47;
      try {
        int i3 = i2 % 128;
        primaryGuard = i3;
        return getPaymentsInfoImpl_Factory;
      } catch (ClassCastException e) {
        throw e;
      }
    } catch (NumberFormatException e2) {
      throw e2;
    }
  }
}
