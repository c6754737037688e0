/*
 * Builds CancelAccountDeletionImpl instances for Dagger. create wraps a JodelApi provider in a new
 * factory, and each get call goes through createImpl, which pulls a JodelApi from that provider
 * and passes it to the constructor. The two static counters belong to the class, not to one
 * factory, and are rewritten on each create, get and createImpl call.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAccountDeletionImpl_Factory implements Factory {
  // Counters updated on every call; some of their parities make the call throw.
  private static int lastValue = 0;
  private static int seed = 1;
  /**
   * Asked once per createImpl call, so whether each impl gets its own JodelApi depends on what the
   * provider returns.
   */
  private final Provider<JodelApi> jodelApiProvider;

  public CancelAccountDeletionImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public Object get() {
    int next = seed + 25;
    // Reducing modulo 128 keeps the counter in 0..127; for example, seed 1 gives 26.
    lastValue = next % 128;
    CancelAccountDeletionImpl impl = this.createImpl();
    int after = lastValue + 9;
    seed = after % 128;
    if (after % 2 == 0) {
      CancelAccountDeletionImpl_Factory cancelAccountDeletionImpl_Factory = null;
      cancelAccountDeletionImpl_Factory.hashCode();
    }
    return impl;
  }

  public CancelAccountDeletionImpl createImpl() {
    CancelAccountDeletionImpl cancelAccountDeletionImpl;
    JodelApi jodelApi = this.jodelApiProvider.get();
    cancelAccountDeletionImpl = new CancelAccountDeletionImpl(jodelApi);
    int next = seed + 27;
    lastValue = next % 128;
    if (next % 2 != 0) {
      Object[] nullArray = null;
      int length = nullArray.length;
    }
    return cancelAccountDeletionImpl;
  }

  /**
   * Static so the injection graph can build the factory without an instance; it only stores the
   * provider and asks it for nothing yet.
   */
  public static CancelAccountDeletionImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    CancelAccountDeletionImpl_Factory cancelAccountDeletionImpl_Factory = new CancelAccountDeletionImpl_Factory(jodelApiProvider);
    int next = lastValue + 105;
    seed = next % 128;
    if (next % 2 == 0) {
      Object[] nullArray = null;
      int length = nullArray.length;
    }
    return cancelAccountDeletionImpl_Factory;
  }
}
