/*
 * Builds SendUserAgeImpl objects for Dagger from the JodelApi that the provider, stored at
 * construction, supplies on each call. get delegates to createAgeImpl, and createAgeFactory is a
 * static shortcut for the constructor. Every method also updates lastResult modulo 128 from
 * nextResult; both counters are static, so all instances share them.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendUserAgeImpl_Factory implements Factory  {
  private static int lastResult = 0;
  /**
   * Nothing in this class reassigns it, so every method reads 1.
   */
  private static int nextResult = 1;
  private final Provider<JodelApi> jodelApiProvider;

  public SendUserAgeImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override 
  public Object get() {
    int i = nextResult;
    int j = -87;
    int k = -j;
    int m = (k & i | i ^ k) << 1;
    int n = i ^ -j;
    // The bit expression reduces to i + k, so nextResult 1 gives 1 + 87 = 88.
    int result = ((-n & m) << 1) + (-n ^ m);
    lastResult = result % 128;
    // 88 is even, so 'o' is picked and the first branch returns the result of createAgeImpl.
    if ((result % 2 != 0 ? 'N' : 'o') != 'N') {
      return createAgeImpl();
    } else {
      SendUserAgeImpl returnValue = createAgeImpl();
      // always throws NullPointerException
      int length = ((Object[]) null).length;
      return returnValue;
    }
  }

  public SendUserAgeImpl createAgeImpl() {
    SendUserAgeImpl returnValue = new SendUserAgeImpl(jodelApiProvider.get());
    int i = nextResult;
    // This equals i + 0x47, so i = 1 gives 72, which is even, so the check below is skipped.
    i = (i & 0x47 | i ^ 0x47) + (i & 0x47);
    lastResult = i % 128;
    if ((i % 2 != 0 ? ')' : '4') != '4') {
      // always throws NullPointerException
      ((SendUserAgeImpl_Factory) null).baseHashCode();
    }
    return returnValue;
  }

  public static SendUserAgeImpl_Factory createAgeFactory(Provider<JodelApi> jodelApiProvider) {
    SendUserAgeImpl_Factory returnValue = new SendUserAgeImpl_Factory(jodelApiProvider);
    int i = nextResult;
    int j = -119;
    int k = -j;
    int m = -j;
    int n = ~m ^ i;
    // This reduces to i + 119, so nextResult 1 stores 120 in lastResult.
    int result = ((i & m) << 1) + ((k | i) & ~(i & k));
    lastResult = result % 128;
    int parity = result % 2;
    return returnValue;
  }

  private int baseHashCode() {
    return super.hashCode();
  }
}
