/*
 * Builds SendUserBirthDateImpl objects for Dagger from the JodelApi that the stored provider
 * supplies. get runs createBirthDateImpl between two counter updates, so lastResult and nextResult
 * pass values back and forth across the call. Both counters are static and shared by every
 * instance. createBirthDateFactory wraps the constructor and sets lastResult from nextResult.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendUserBirthDateImpl_Factory implements Factory  {
  private static int lastResult = 0;
  private static int nextResult = 1;
  private final Provider<JodelApi> jodelApiProvider;

  public SendUserBirthDateImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override 
  public Object get() {
    int i = nextResult;
    int j = (i ^ 0x61 | i & 0x61) << 1;
    int k = i ^ 0x61;
    // This reduces to i + 97, so nextResult 1 stores 98 in lastResult before createBirthDateImpl
    // reads it.
    int result = (-k | j) + (-k & j);
    lastResult = result % 128;
    int parity = result % 2;
    SendUserBirthDateImpl returnValue = createBirthDateImpl();
    i = lastResult;
    j = -31;
    k = -j;
    int m = ~k ^ i;
    // This reduces to i + 31, so 98 gives 129, and nextResult returns to 1, the value get started
    // from.
    result = (k & i) - ~(i | -j) - 1;
    nextResult = result % 128;
    if (result % 2 == 0) {
    }
    return returnValue;
  }

  public SendUserBirthDateImpl createBirthDateImpl() {
    Provider<JodelApi> provider = jodelApiProvider;
    Object api = provider.get();
    SendUserBirthDateImpl returnValue = new SendUserBirthDateImpl((JodelApi) api);
    // With lastResult 98 this gives 199, which is stored as 71 after the modulo.
    int i = lastResult + 102 - 1;
    nextResult = i % 128;
    int parity = i % 2;
    return returnValue;
  }

  public static SendUserBirthDateImpl_Factory createBirthDateFactory(Provider<JodelApi> jodelApiProvider) {
    SendUserBirthDateImpl_Factory returnValue = new SendUserBirthDateImpl_Factory(jodelApiProvider);
    int i = nextResult;
    int j = -121;
    int k = -j;
    int m = ~k ^ i;
    int n = k & i;
    int o = -(i | -j);
    // This reduces to i + 121, so nextResult 1 gives 122.
    int result = ((-o | n) << 1) - (-o ^ n);
    lastResult = result % 128;
    int parity = result % 2;
    return returnValue;
  }
}
