/*
 * Supplies GetTrendingChannelsImpl objects built from a JodelApi provider for Dagger. get and
 * create each rewrite the static counters seed and cursor, and newInstance rewrites cursor again.
 * Every call therefore changes the parity that decides whether a later call throws.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrendingChannelsImpl_Factory implements Factory {
  // Counters updated on every call; on some parities a call deliberately throws.
  private static int cursor = 0;

  private static int seed = 1;

  private final Provider<JodelApi> jodelApiProvider;

  public GetTrendingChannelsImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public Object get() {
    // (seed & 25) + (seed | 25) equals seed + 25. From the initial seed of 1 this is 26, which is
    // even, so no NullPointerException follows. Both ternary branches make the same call.
    int i = (seed & 25) + (seed | 25);
    cursor = i % 128;
    GetTrendingChannelsImpl newInstance = i % 2 != 0 ? newInstance() : newInstance();
    if (i % 2 != 0) {
      ((GetTrendingChannelsImpl_Factory) null).hashCode();
    }
    // cursor was already rewritten by newInstance to 26. Adding 119 gives 145, which leaves seed
    // at 17.
    int i2 = ((cursor | 119) << 1) - (cursor ^ 119);
    seed = i2 % 128;
    if (i2 % 2 != 0) {
    }
    return newInstance;
  }

  public static GetTrendingChannelsImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    GetTrendingChannelsImpl_Factory calculated = new GetTrendingChannelsImpl_Factory(jodelApiProvider);
    int i = ((cursor | 125) << 1) - (cursor ^ 125);
    seed = i % 128;
    if (i % 2 != 0) {
    }
    return calculated;
  }

  public GetTrendingChannelsImpl newInstance() {
    // The provider is read before the counters change, so if it fails cursor keeps its old value.
    GetTrendingChannelsImpl impl = new GetTrendingChannelsImpl(this.jodelApiProvider.get());
    try {
      int i = (seed & 25) + (seed | 25);
      cursor = i % 128;
      boolean z = true;
      if (i % 2 == 0) {
        z = false;
      }
      if (z) {
        int i2 = 73 / 0;
      }
      return impl;
    } catch (IndexOutOfBoundsException e) {
      throw e;
    } catch (IllegalStateException e2) {
      throw e2;
    }
  }
}
