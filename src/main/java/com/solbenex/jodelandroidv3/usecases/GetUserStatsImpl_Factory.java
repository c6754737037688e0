/*
 * Produces GetUserStatsImpl objects from a JodelApi provider and a Storage provider for Dagger.
 * Each method rewrites the static counters with sums written as bit operations. get relies on a
 * fixed order: it sets seed, newInstance reads that seed to set cursor, and get then reads that
 * cursor to set seed again and decide whether to throw.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserStatsImpl_Factory implements Factory {
  // Counters updated on every call; on some parities a call deliberately throws.
  private static int cursor;
  private static int seed;
  private final Provider<JodelApi> jodelApiProvider;
  private final Provider<Storage> storageProvider;

  static {
    cursor = 0;
    seed = 1;
  }

  public GetUserStatsImpl_Factory(Provider<JodelApi> provider, Provider<Storage> provider2) {
    this.jodelApiProvider = provider;
    this.storageProvider = provider2;
  }

  @Override
  public Object get() {
    int i = cursor;
    int i2 = i ^ -4;
    int i3 = i & 3;
    // i4 is cursor | 3 and i3 is cursor & 3, so i5 works out to cursor + 3.
    int i4 = (i & 3) | (i ^ 3);
    int i5 = ((i4 & i3) << 1) + (i4 ^ i3);
    seed = i5 % 128;
    int i6 = i5 % 2;
    GetUserStatsImpl newInstance = newInstance();
    int i7;
    i4 = cursor;
    int i8 = -39;
    i3 = -i8;
    i2 = (~i3) ^ i4;
    int i9 = -i8;
    // (i4 | 39) + (i4 & 39) equals cursor + 39, replacing the earlier i2. After create and one
    // newInstance from a fresh state, cursor is 96. That gives 135 and seed 7, which is odd, so i7
    // is 0 and the null call is skipped.
    i2 = ((i4 & i9) | (i4 ^ i9)) + (i3 & i4);
    seed = i2 % 128;
    if (i2 % 2 == 0) {
      i7 = 1;
    } else {
      i7 = 0;
    }
    if (i7 != 1) {
      return newInstance;
    }
    ((GetUserStatsImpl_Factory) null).hashCode();
    return newInstance;
  }

  public static GetUserStatsImpl_Factory create(Provider<JodelApi> provider, Provider<Storage> provider2) {
    GetUserStatsImpl_Factory getUserStatsImpl_Factory = new GetUserStatsImpl_Factory(provider, provider2);
    int i = seed;
    // The sum equals seed + 121. From the initial seed of 1 this is 122, which is even, so cursor
    // becomes 122 and no exception is thrown.
    int i2 = ((i | 121) << 1) - (i ^ 121);
    cursor = i2 % 128;
    if (i2 % 2 != 0) {
      ((GetUserStatsImpl_Factory) null).hashCode();
    }
    return getUserStatsImpl_Factory;
  }

  public GetUserStatsImpl newInstance() {
    GetUserStatsImpl getUserStatsImpl;
    int i;
    int i2;
    try {
      getUserStatsImpl = new GetUserStatsImpl(this.jodelApiProvider.get(), this.storageProvider.get());
      i = seed;
      // i2 is seed ^ 99 and i3 is twice seed & 99, so their sum is seed + 99. With seed 125 from
      // get this is 224, which leaves cursor at 96, even.
      i2 = (i & ~99) | (~i & 99);
      int i3 = (i & 99) << 1;
      i = (i2 + i3) % 128;
      try {
        cursor = i;
        if (i % 2 != 0) {
          i = 33 / 0;
        }
        return getUserStatsImpl;
      } catch (ArrayStoreException e) {
        throw e;
      }
    } catch (IllegalStateException e2) {
      throw e2;
    } catch (UnsupportedOperationException e3) {
      throw e3;
    } catch (IllegalArgumentException e4) {
      throw e4;
    } catch (ClassCastException e5) {
      throw e5;
    } catch (Exception e6) {
      throw e6;
    }
  }
}
