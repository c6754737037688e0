/*
 * Creates GiveReactionImpl objects for Dagger around a JodelApi pulled from the stored provider.
 * get() bumps flowState, runs createImpl(), which fetches the API and builds the object in
 * provideImpl(), then rebases flowState on the resulting flowSeed. The counters hand off in a
 * chain: createImpl derives flowSeed from flowState, provideImpl derives flowState from that
 * flowSeed, and createImpl then derives flowSeed again, each as a sum modulo 128.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GiveReactionImpl_Factory implements Factory {
  // Counters whose parity drives the branch predicates below.
  private static int flowState = 0;

  private static int flowSeed = 1;

  private final Provider<JodelApi> apiProvider;

  public GiveReactionImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public GiveReactionImpl createImpl() {
    int state = flowState;
    int negated = -65;
    // ~-x equals x - 1, so sum simplifies to flowState + 65; with flowState 2 after the first
    // get(), flowSeed becomes 67.
    int sum = ((-negated | state) << 1) - ~-(state ^ -negated) - 1;
    flowSeed = sum % 128;
    if (sum % 2 == 0) {}
    GiveReactionImpl impl = provideImpl(apiProvider.get());
    int stateAfter = flowState;
    // next is flowState + 51; provideImpl has just set flowState to 122, so flowSeed becomes 173
    // modulo 128, which is 45.
    int next = ((stateAfter ^ 0x33 | stateAfter & 0x33) << 1) - (~stateAfter & 0x33 | stateAfter & ~0x33);
    flowSeed = next % 128;
    int parity = next % 2;
    return impl;
  }

  @Override
  public Object get() {
    int seed = flowSeed;
    int negated = -1;
    int step = -negated;
    int doubled = (step & seed | seed ^ step) << 1;
    int xor = seed ^ -negated;
    // The expression reduces to flowSeed + 1, so the first call, with flowSeed 1, sets flowState
    // to 2.
    int sum = ((-xor & doubled) << 1) + (-xor ^ doubled);
    flowState = sum % 128;
    int parity = sum % 2;
    GiveReactionImpl impl = createImpl();
    int seedAfter = flowSeed;
    int positive = -(-35);
    int negatedStep = -(~positive & ~0 | positive & 0);
    // negatedStep is 36, so next is flowSeed + 35; a flowSeed of 45 leaves flowState at 80.
    int next = ((seedAfter & negatedStep) << 1) + (seedAfter ^ negatedStep) - 1;
    flowState = next % 128;
    int nextParity = next % 2;
    return impl;
  }

  public static GiveReactionImpl_Factory create(
      Provider<JodelApi> apiProvider) {
    GiveReactionImpl_Factory instance = new GiveReactionImpl_Factory(apiProvider);
    int state = flowState;
    int negated = -101;
    int step = -negated;
    int stepCopy = -negated;
    // sum equals flowState + 101 and is written to flowSeed modulo 128; the factory itself is
    // unaffected.
    int sum = ((step & state | state ^ step) << 1) - (~state & stepCopy | ~stepCopy & state);
    flowSeed = sum % 128;
    int parity = sum % 2;
    return instance;
  }

  public static GiveReactionImpl provideImpl(JodelApi jodelApi) {
    final GiveReactionImpl INSTANCE = new GiveReactionImpl(jodelApi);
    int seed = flowSeed;
    // sum is flowSeed + 55; flowSeed 67 gives 122, even, which selects case 0 and just breaks.
    int sum = ((seed ^ 0x37 | seed & 0x37) << 1) - ((seed | 0x37) & ~(seed & 0x37));
    flowState = sum % 128;
    switch (sum % 2 != 0 ? 1 : 0) {
      case 0:
        break;
      default:
        int crash = 10 / 0;
        break;
    }
    return INSTANCE;
  }
}
