/*
 * Builds SendUserGenderImpl objects for Dagger from the JodelApi returned by the stored provider.
 * get and createGenderImpl each step the counters, which are static and shared by all instances.
 * get also tests the parity of its second step before returning. createGenderFactory wraps the
 * constructor.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendUserGenderImpl_Factory implements Factory  {
  private static int lastResult = 0;
  private static int nextResult = 1;
  private final Provider<JodelApi> jodelApiProvider;

  public SendUserGenderImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override 
  public Object get() {
    int i = lastResult;
    // This reduces to i + 95, so the initial lastResult 0 stores 95 in nextResult, which
    // createGenderImpl then reads.
    int j = ((i ^ 0x5f | i & 0x5f) << 1) - ~-((i | 0x5f) & ~(i & 0x5f)) - 1;
    nextResult = j % 128;
    int parity = j % 2;
    SendUserGenderImpl returnValue = createGenderImpl();
    i = nextResult;
    // This reduces to i + 97, so 95 gives 192, stored as 64; the value is even, so 20 is selected
    // and the check is skipped.
    j = ((i | 0x61) << 1) - (~i & 0x61 | i & ~0x61);
    lastResult = j % 128;
    if ((j % 2 != 0 ? '3' : 20) != 20) {
      // always throws NullPointerException
      ((SendUserGenderImpl_Factory) null).baseHashCode();
    }
    return returnValue;
  }

  public SendUserGenderImpl createGenderImpl() {
    Provider<JodelApi> provider = jodelApiProvider;
    Object api = provider.get();
    SendUserGenderImpl returnValue = new SendUserGenderImpl((JodelApi) api);
    int i = nextResult;
    int j = -(-90);
    int k = (i | j) + (i & j);
    // This equals k - 1, so with nextResult 95 the sum 185 becomes 184, stored as 56.
    int n = ((-1 | k) << 1) - (k ^ -1);
    lastResult = n % 128;
    int parity = n % 2;
    return returnValue;
  }

  public static SendUserGenderImpl_Factory createGenderFactory(Provider<JodelApi> jodelApiProvider) {
    SendUserGenderImpl_Factory returnValue = new SendUserGenderImpl_Factory(jodelApiProvider);
    int i = lastResult;
    int j = -43;
    // This reduces to i + 43, so lastResult 0 gives 43.
    int result = ((i & -j) << 1) + (-j ^ i);
    nextResult = result % 128;
    int parity = result % 2;
    return returnValue;
  }

  private int baseHashCode() {
    return super.hashCode();
  }
}
