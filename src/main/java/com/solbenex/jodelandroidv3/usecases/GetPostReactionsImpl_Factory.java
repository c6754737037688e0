/*
 * Supplies GetPostReactionsImpl objects for Dagger, each wrapping the JodelApi taken from the
 * single stored provider. get() advances flowState, calls createImpl(), which fetches the API and
 * passes it to provideImpl() for construction, and then rewrites flowSeed; createWithApi() only
 * builds the factory and updates flowState. Each step updates the static counters with sums
 * reduced modulo 128 whose parity picks a switch branch.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPostReactionsImpl_Factory implements Factory {
  // Counters whose parity drives the branch predicates below.
  private static int flowState = 0;

  private static int flowSeed = 1;

  private final Provider<JodelApi> apiProvider;

  public GetPostReactionsImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public GetPostReactionsImpl createImpl() {
    int seed = flowSeed;
    int mixed = seed ^ 0xffffffb0;
    // The or-plus-and form equals seed + 79; with flowSeed 1 sum is 80, even, so case 1 returns
    // directly.
    int sum = (seed & 0x4f | seed ^ 0x4f) + (seed & 0x4f);
    flowState = sum % 128;
    switch (sum % 2 != 0 ? 0 : 1) {
      case 1:
        return provideImpl(apiProvider.get());
      default:
        GetPostReactionsImpl impl = provideImpl(apiProvider.get());
        int length = ((Object[]) null).length;
        return impl;
    }
  }

  @Override
  public Object get() {
    int seed = flowSeed;
    // doubled minus xor gives flowSeed + 39, so the first call stores 40 in flowState.
    int doubled = (seed | 0x27) << 1;
    int xor = ~seed & 0x27 | seed & ~0x27;
    int sum = (-xor | doubled) + (-xor & doubled);
    flowState = sum % 128;
    int parity = sum % 2;
    GetPostReactionsImpl impl = createImpl();
    int state = flowState;
    int step = -(-59);
    // reduced is flowState + 60 and next subtracts one, making flowSeed (flowState + 59) modulo
    // 128; after the first call flowState is 12, giving 71, odd, which selects case 13.
    int reduced = state - ((step | 0xffffffff) & ~(step & ~0));
    int minusOne = -1;
    int next = ((reduced | minusOne) << 1) - (reduced ^ minusOne);
    flowSeed = next % 128;
    switch (next % 2 == 0 ? 50 : 13) {
      case 13:
        break;
      default:
        ((GetPostReactionsImpl_Factory) null).superHashCode();
        break;
    }
    return impl;
  }

  public static GetPostReactionsImpl_Factory createWithApi(
      Provider<JodelApi> apiProvider) {
    GetPostReactionsImpl_Factory instance = new GetPostReactionsImpl_Factory(apiProvider);
    int seed = flowSeed;
    int negated = -93;
    int step = -negated;
    int stepCopy = -negated;
    int mixed = ~stepCopy ^ seed;
    // sum equals flowSeed + 93; only flowState changes, and the factory built beforehand is
    // returned as is.
    int sum = ((seed & stepCopy) << 1) + (step & ~seed | ~step & seed);
    flowState = sum % 128;
    switch (sum % 2 != 0 ? 0 : 1) {
      case 0:
        int length = ((Object[]) null).length;
        break;
      default:
        break;
    }
    return instance;
  }

  public static GetPostReactionsImpl provideImpl(JodelApi jodelApi) {
    final GetPostReactionsImpl INSTANCE = new GetPostReactionsImpl(jodelApi);
    int seed = flowSeed;
    // sum is flowSeed + 11, so flowState becomes 12 when flowSeed is 1.
    int sum = ((seed ^ 0xb | seed & 0xb) << 1) - (~seed & 0xb | seed & ~0xb);
    flowState = sum % 128;
    int parity = sum % 2;
    return INSTANCE;
  }

  /**
   * Exposes the hash code inherited from Object for this factory.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
