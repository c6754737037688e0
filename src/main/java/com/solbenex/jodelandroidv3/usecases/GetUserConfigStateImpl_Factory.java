/*
 * Creates GetUserConfigStateImpl objects from a UserConfigRepository provider for Dagger. get
 * writes seed from cursor, newInstance then writes cursor from that seed, and create writes seed
 * again. The static counters therefore carry over between calls and instances.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.data.repository.UserConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserConfigStateImpl_Factory implements Factory {
  // Counters updated on every call; on some parities a call deliberately throws.
  private static int cursor = 0;

  private static int seed = 1;

  private final Provider<UserConfigRepository> userConfigRepositoryProvider;

  public GetUserConfigStateImpl_Factory(Provider<UserConfigRepository> userConfigRepositoryProvider) {
    this.userConfigRepositoryProvider = userConfigRepositoryProvider;
  }

  @Override
  public Object get() {
    // The sum equals cursor + 3. From a fresh cursor of 0, seed becomes 3, and because the sum is
    // odd the division by zero below is not reached.
    int i4 = (cursor & 3) + (cursor | 3);
    seed = i4 % 128;
    GetUserConfigStateImpl newInstance = newInstance();
    if (i4 % 2 == 0) {
      int i5 = 31 / 0;
    }
    return newInstance;
  }

  public static GetUserConfigStateImpl_Factory create(Provider<UserConfigRepository> userConfigRepositoryProvider) {
    GetUserConfigStateImpl_Factory calculated = new GetUserConfigStateImpl_Factory(userConfigRepositoryProvider);
    int i7 = cursor;
    // The sum equals cursor + 117. When it is even, 73 / 0 throws ArithmeticException and the
    // factory just built is not returned.
    int i8 = (i7 ^ 117) + ((i7 & 117) << 1);
    seed = i8 % 128;
    if (i8 % 2 == 0) {
      int i9 = 73 / 0;
    }
    return calculated;
  }

  public GetUserConfigStateImpl newInstance() {
    GetUserConfigStateImpl impl;
    try {
      try {
        impl = new GetUserConfigStateImpl(this.userConfigRepositoryProvider.get());
        try {
          int i = seed;
          int i2 = 105;
          // If get has just set seed to 3, this gives 108 for cursor. The parity check that
          // follows has no effect.
          int i3 = i + i2;
          try {
            cursor = i3 % 128;
          } catch (ArrayStoreException e) {
            throw e;
          }
          if (i3 % 2 == 0) {
          }
          return impl;
        } catch (ArrayStoreException e2) {
          throw e2;
        }
      } catch (IndexOutOfBoundsException e3) {
        throw e3;
      }
    } catch (Exception e4) {
      throw e4;
    }
  }
}
