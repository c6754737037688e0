/*
 * Builds ChallengeModerationDecisionImpl instances for Dagger from a JodelApi provider. create
 * makes the factory, and get delegates to createImpl, which asks the provider for a JodelApi and
 * passes it to the constructor. Every path through get calls createImpl exactly once, and the
 * static counters are shared by all instances of the factory.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeModerationDecisionImpl_Factory implements Factory {
  // Counters updated on every call; some of their parities make the call throw.
  private static int lastValue = 0;
  private static int seed = 1;
  private final Provider<JodelApi> jodelApiProvider;

  public ChallengeModerationDecisionImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public Object get() {
    int next = seed + 101;
    // For example, seed 1 gives next 102 and lastValue 102; 102 is even, so get returns straight
    // from createImpl.
    lastValue = next % 128;
    if (next % 2 == 0) {
      return this.createImpl();
    }
    ChallengeModerationDecisionImpl impl = this.createImpl();
    ChallengeModerationDecisionImpl_Factory challengeModerationDecisionImpl_Factory = null;
    challengeModerationDecisionImpl_Factory.hashCode();
    return impl;
  }

  public ChallengeModerationDecisionImpl createImpl() {
    ChallengeModerationDecisionImpl challengeModerationDecisionImpl;
    JodelApi jodelApi = this.jodelApiProvider.get();
    challengeModerationDecisionImpl = new ChallengeModerationDecisionImpl(jodelApi);
    int next = seed + 117;
    lastValue = next % 128;
    if (next % 2 != 0) {
      int quotient = 60 / 0;
    }
    return challengeModerationDecisionImpl;
  }

  public static ChallengeModerationDecisionImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    ChallengeModerationDecisionImpl_Factory challengeModerationDecisionImpl_Factory = new ChallengeModerationDecisionImpl_Factory(jodelApiProvider);
    int next = lastValue + 111;
    // Only seed changes here, so building the factory never touches lastValue; with lastValue 0,
    // seed becomes 111.
    seed = next % 128;
    return challengeModerationDecisionImpl_Factory;
  }
}
