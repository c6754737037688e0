/*
 * Produces FetchShareLinkImpl objects from a JodelApi provider and advances two static counters
 * that every factory instance shares. get sets lastSlot and lets createImpl set nextSlot from it.
 * After the object exists, get sets nextSlot again, and each step throws when its sum has the
 * wrong parity.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchShareLinkImpl_Factory implements Factory {

  private static int lastSlot = 0;
  private static int nextSlot = 1;


  public FetchShareLinkImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  private final Provider<JodelApi> jodelApiProvider;

  @Override
  public Object get()
  {
    // On a first call, nextSlot 1 gives 18, which is even. createImpl then gets 137, and the later
    // step gets 85, both odd, so all three checks pass.
    int sum = nextSlot + 17;
    lastSlot = sum % 128;
    FetchShareLinkImpl impl = createImpl();
    // Counter checks: fail when the counters fall out of step
    if (sum % 2 != 0)
      throw new ArithmeticException("/ by zero");
    // createImpl leaves lastSlot unchanged, so this still reads the value set before the call.
    int sum2 = lastSlot + 67;
    nextSlot = sum2 % 128;
    if (sum2 % 2 == 0)
      throw new NullPointerException();
    return impl;
  }

  public FetchShareLinkImpl createImpl() {
    FetchShareLinkImpl impl = new FetchShareLinkImpl(jodelApiProvider.get());
    int sum = lastSlot + 119;
    nextSlot = sum % 128;
    // Counter check: fails when the counters fall out of step
    if (sum % 2 == 0)
      throw new NullPointerException();
    return impl;
  }

  public static FetchShareLinkImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    FetchShareLinkImpl_Factory factory = new FetchShareLinkImpl_Factory(jodelApiProvider);
    // get recomputes lastSlot before any check reads it, so this value never reaches the checks.
    lastSlot = (nextSlot + 73) % 128;
    return factory;
  }
}
