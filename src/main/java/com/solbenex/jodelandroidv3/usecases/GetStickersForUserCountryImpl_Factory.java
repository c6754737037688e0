/*
 * Builds GetStickersForUserCountryImpl objects from a Config provider and a LocationManager
 * provider for Dagger. create builds the factory, get hands off to newInstance, and all three
 * methods rewrite the static counters cursor and seed. Because the counters are shared by every
 * instance, the parity checks in one call depend on all earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStickersForUserCountryImpl_Factory implements Factory {
  // Counters updated on every call; on some parities a call deliberately throws.
  private static int cursor = 0;

  private static int seed = 1;

  private final Provider<Config> configProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public GetStickersForUserCountryImpl_Factory(Provider<Config> configProvider, Provider<LocationManager> locationManagerProvider) {
    this.configProvider = configProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public Object get() {
    int i5 = seed;
    int i6 = i5 + 87;
    // i6 is seed + 87. From the initial seed of 1 this is 88, which is even, so cursor becomes 88
    // and the null dereference below is skipped.
    cursor = i6 % 128;
    GetStickersForUserCountryImpl newInstance = newInstance();
    if (i6 % 2 != 0) {
      ((GetStickersForUserCountryImpl_Factory) null).hashCode();
    }
    // By now newInstance has replaced cursor with (seed + 35) % 128, which is 36 from a fresh
    // state. That gives seed 73, which is odd, so 70 / 0 is not reached.
    int i8 = cursor;
    int i12 = i8 + 37;
    seed = i12 % 128;
    if (i12 % 2 == 0) {
      int i13 = 70 / 0;
    }
    return newInstance;
  }

  public static GetStickersForUserCountryImpl_Factory create(Provider<Config> configProvider, Provider<LocationManager> locationManagerProvider) {
    GetStickersForUserCountryImpl_Factory calculated = new GetStickersForUserCountryImpl_Factory(configProvider, locationManagerProvider);
    // The shift, or and xor terms add up to cursor + 101. From the initial cursor of 0 this is
    // 101, which is odd, so the factory is returned.
    int i2 = ((cursor | 101) << 1) - (cursor ^ 101);
    seed = i2 % 128;
    if (i2 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return calculated;
  }

  public GetStickersForUserCountryImpl newInstance() {
    Config config;
    LocationManager locationManager;
    try {
      // Both providers are read before cursor is touched, so a provider exception leaves the
      // counters unchanged. The catch blocks rethrow the same exception as is.
      config = this.configProvider.get();
      try {
        locationManager = this.locationManagerProvider.get();
        GetStickersForUserCountryImpl calculated = new GetStickersForUserCountryImpl(config, locationManager);
        int i = ((seed & 35) << 1) + (seed ^ 35);
        cursor = i % 128;
        boolean z = i % 2 != 0;
        return calculated;
      } catch (ArrayStoreException e) {
        throw e;
      }
    } catch (NullPointerException e2) {
      throw e2;
    } catch (RuntimeException e3) {
      throw e3;
    }
  }
}
