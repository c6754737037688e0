/*
 * Supplies GetMorePostsImpl objects through the Dagger Factory interface: get() calls buildImpl(),
 * which reads a Paginator, a LocationManager, a JodelApi and a Storage from four providers and
 * constructs a new GetMorePostsImpl from them. The static create method wraps the constructor. Two
 * static counters, shared by every instance of this class, are advanced modulo 128 on each create,
 * get and buildImpl call. A parity test on these counters chooses the branch in get().
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.features.feed.Paginator;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMorePostsImpl_Factory implements Factory {
  // Bookkeeping counters: scratchC stays even and scratchD odd, so the faulting branches below are never taken.
  private static int scratchC;

  private static int scratchD;

  /**
   * Providers are stored unchanged and only read in buildImpl, so each get call resolves fresh
   * values from them.
   */
  private final Provider<Paginator> paginatorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  static {
    {
      // (0 ^ 1) + ((0 & 1) << 1) is an addition written as xor plus shifted carry, giving 1, so
      // scratchD starts odd and scratchC even.
      int mn = 0;
      int b = 1;
      scratchC = 0;
      int v = (mn ^ b) + (((mn & b)) << 1);
      scratchD = v % 128;
    }

  }

  public GetMorePostsImpl_Factory(
      Provider<Paginator> paginatorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider) {

    java.lang.RuntimeException e10;
    try {
      this.paginatorProvider = paginatorProvider;
      this.locationManagerProvider = locationManagerProvider;
      this.jodelApiProvider = jodelApiProvider;
      this.storageProvider = storageProvider;
    } catch (java.lang.ClassCastException ce) {
      e10 = ce;
      throw e10;
    } catch (java.lang.NumberFormatException nfe) {
      e10 = nfe;
      throw e10;
    } catch (java.lang.NullPointerException npe) {
      e10 = npe;
      throw e10;
    } 
  }

  @Override
  public Object get() {
    final GetMorePostsImpl getMorePostsImpl;

    // With scratchD odd, adding 79 gives an even value, so the else branch is taken: on the first
    // call 1 + 79 = 80 sets scratchC to 80.
    int first = scratchD + 79;
    scratchC = first % 128;
    if (first % 2 != 0) {
      getMorePostsImpl = buildImpl();
      Object[] nn = null;
      int l = nn.length;
    } else {
      getMorePostsImpl = buildImpl();
    }
    // After buildImpl, scratchC is even, for example 108 + 39 = 147, and 147 % 128 = 19, which
    // keeps scratchD odd.
    int x = scratchC + 39;
    scratchD = x % 128;
    return getMorePostsImpl;
  }

  public GetMorePostsImpl buildImpl() {
    // Each dependency is resolved in constructor argument order.
    Paginator paginator = paginatorProvider.get();
    LocationManager manager = locationManagerProvider.get();
    JodelApi api = jodelApiProvider.get();
    Storage storage = storageProvider.get();
    GetMorePostsImpl impl = new GetMorePostsImpl(paginator, manager, api, storage);
    // An odd scratchD plus 107 is even, for example 1 + 107 = 108, so the != 0 test fails and
    // scratchC stays even.
    int next = scratchD + 107;
    scratchC = next % 128;
    if (next % 2 != 0) {
      Object[] nn = null;
      int l = nn.length;
    }
    return impl;
  }

  public static GetMorePostsImpl_Factory create(
      Provider<Paginator> paginatorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider) {
    GetMorePostsImpl_Factory y = new GetMorePostsImpl_Factory(paginatorProvider, locationManagerProvider, jodelApiProvider, storageProvider);
    // An even scratchC plus 93 is odd, for example 0 + 93 = 93, so the == 0 test fails and
    // scratchD stays odd.
    int k7 = scratchC + 93;
    scratchD = k7 % 128;
    if (k7 % 2 == 0) {
      int trap = 21 / 0;
    }
    return y;
  }
}
