/*
 * Dagger factory that builds a fresh BitmapToBytesImpl on every get() call, pulling a Util and a
 * Config from its two providers at that moment.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapToBytesImpl_Factory implements Factory<BitmapToBytesImpl> {
  private final Provider<Util> utilProvider;

  private final Provider<Config> configProvider;

  public BitmapToBytesImpl_Factory(
      Provider<Util> utilProvider, Provider<Config> configProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later inside get().
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public BitmapToBytesImpl get() {
    return new BitmapToBytesImpl(utilProvider.get(), configProvider.get());
  }

  public static Factory<BitmapToBytesImpl> create(
      Provider<Util> utilProvider, Provider<Config> configProvider) {
    return new BitmapToBytesImpl_Factory(utilProvider, configProvider);
  }

  /** Proxies {@link BitmapToBytesImpl#BitmapToBytesImpl(Util, Config)}. */
  public static BitmapToBytesImpl newBitmapToBytesImpl(Util util, Config config) {
    return new BitmapToBytesImpl(util, config);
  }
}
