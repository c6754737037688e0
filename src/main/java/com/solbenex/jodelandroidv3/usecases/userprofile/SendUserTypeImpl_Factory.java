/*
 * Builds SendUserTypeImpl objects for Dagger from the JodelApi that the stored provider returns.
 * get sets nextResult and calls createUserTypeImpl, which sets lastResult. get then derives
 * nextResult again from that lastResult. Both counters are static and shared by all instances, and
 * each of those two later steps tests parity before returning. createUserTypeFactory wraps the
 * constructor.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendUserTypeImpl_Factory implements Factory  {
  private static int lastResult = 0;
  private static int nextResult = 1;
  private final Provider<JodelApi> jodelApiProvider;

  public SendUserTypeImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override 
  public Object get() {
    int h = lastResult;
    int i = (h | 0x7b) << 1;
    int j = -(~h & 0x7b | h & ~0x7b);
    // This reduces to h + 123, so the initial lastResult 0 gives 123 for createUserTypeImpl to
    // read.
    int k = ((i | j) << 1) - (j ^ i);
    nextResult = k % 128;
    int parity = k % 2;
    SendUserTypeImpl returnValue = createUserTypeImpl();
    h = lastResult;
    i = h & ~0x25 | ~h & 0x25;
    j = h ^ 0xffffffda;
    k = (h & 0x25) << 1;
    // This reduces to h + 37, since i is h XOR 0x25 and k is twice their AND. lastResult 100 gives
    // 137, stored as 9, which is odd, so 52 is chosen and the check is skipped.
    int m = (k | i) + (i & k);
    nextResult = m % 128;
    if ((m % 2 == 0 ? 18 : 52) == 18) {
      // always throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return returnValue;
  }

  public SendUserTypeImpl createUserTypeImpl() {
    SendUserTypeImpl returnValue = new SendUserTypeImpl(jodelApiProvider.get());
    int i = nextResult;
    int j = -105;
    int k = -j;
    int m = -j;
    // This reduces to i + 105, so 123 gives 228, which is even, and lastResult stores it as 100.
    int result = ((k & i | i ^ k) << 1) - ~-(~i & m | ~m & i) - 1;
    lastResult = result % 128;
    if (result % 2 != 0) {
      // always throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return returnValue;
  }

  public static SendUserTypeImpl_Factory createUserTypeFactory(Provider<JodelApi> jodelApiProvider) {
    SendUserTypeImpl_Factory returnValue = new SendUserTypeImpl_Factory(jodelApiProvider);
    int i = lastResult;
    int j = i & 7;
    int k = -(i | 7);
    // This reduces to i + 7, so lastResult 0 gives 7.
    int result = (-k | j) + (-k & j);
    nextResult = result % 128;
    int parity = result % 2;
    return returnValue;
  }
}
