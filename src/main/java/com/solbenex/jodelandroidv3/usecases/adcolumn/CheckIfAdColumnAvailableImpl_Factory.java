/*
 * Creates CheckIfAdColumnAvailableImpl objects for Dagger from two providers, one for JodelApi and
 * one for Storage. create wraps both providers in a new factory, and get routes through
 * createImpl. createImpl takes one value from each provider per call and passes them to the
 * constructor. Static counters shared by all instances are advanced modulo 128. Their parity in
 * get and create decides whether the call returns or throws.
 */
package com.solbenex.jodelandroidv3.usecases.adcolumn;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfAdColumnAvailableImpl_Factory implements Factory {
  // Counters updated on each call; some parities make the call throw.
  private static int primaryGuard = 0;
  private static int secondaryGuard = 1;
  private final Provider<JodelApi> jodelApiProvider;
  private final Provider<Storage> storageProvider;

  @Override
  public Object get() {
    try {
      CheckIfAdColumnAvailableImpl createImpl;
      // The expression equals primaryGuard + 125. After create leaves primaryGuard at 52, i is
      // 177, which is odd, so the else branch runs and secondaryGuard becomes 49.
      int i = ((-(-125) | primaryGuard) << 1) - (primaryGuard ^ -(-125));
      int i2 = i % 128;
      secondaryGuard = i2;
      // The even branch still calls createImpl, so the provider lookups and the counter update
      // happen before it throws.
      if (i % 2 == 0) {
        createImpl = createImpl();
        // throws ArithmeticException on this path
        int i3 = 65 / 0;
      } else {
        createImpl = createImpl();
      }
      return createImpl;
    } catch (RuntimeException e) {
      throw e;
    }
  }

  public CheckIfAdColumnAvailableImpl_Factory(Provider<JodelApi> provider, Provider<Storage> provider2) {
    try {
      try {
        this.jodelApiProvider = provider;
        this.storageProvider = provider2;
      } catch (RuntimeException e) {
        throw e;
      }
    } catch (UnsupportedOperationException e2) {
      throw e2;
    }
  }

  public CheckIfAdColumnAvailableImpl createImpl() {
    try {
      CheckIfAdColumnAvailableImpl checkIfAdColumnAvailableImpl;
      try {
        // The JodelApi provider is queried before the Storage provider, so a failure in the first
        // means the second is never called.
        JodelApi jodelApi = this.jodelApiProvider.get();
        try {
          checkIfAdColumnAvailableImpl = new CheckIfAdColumnAvailableImpl(jodelApi, this.storageProvider.get());
          // With secondaryGuard at 49 from the example in get, i is 140 and primaryGuard becomes
          // 12. The next get call starts from that value.
          int i = secondaryGuard + 91;
          int i2 = i % 128;
          primaryGuard = i2;
          int i3 = i % 2;
        } catch (IllegalStateException e) {
          throw e;
        } catch (Exception e2) {
          throw e2;
        }
      } catch (RuntimeException e3) {
        throw e3;
      } catch (Exception e4) {
        throw e4;
      }
      return checkIfAdColumnAvailableImpl;
    } catch (NullPointerException e5) {
      throw e5;
    }
  }

  public static CheckIfAdColumnAvailableImpl_Factory create(Provider<JodelApi> provider, Provider<Storage> provider2) {
    CheckIfAdColumnAvailableImpl_Factory checkIfAdColumnAvailableImpl_Factory = new CheckIfAdColumnAvailableImpl_Factory(provider, provider2);
    try {
      int i = secondaryGuard;
      // From the initial secondaryGuard of 1, i2 is 52, which is even, so the factory is returned.
      int i2 = i + 51;
      int i3 = i2 % 128;
      primaryGuard = i3;
      if (i2 % 2 != 0) {
        // throws NullPointerException on this path
        ((CheckIfAdColumnAvailableImpl_Factory) null).hashCode();
      }
      return checkIfAdColumnAvailableImpl_Factory;
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }
}
