/*
 * Dagger factory for the BitmapToBytes binding. Each get() fetches a Util and a Config from its
 * providers and passes both to UtilsModule.provideBitmapToBytes, so the module method, not this
 * class, chooses the implementation.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideBitmapToBytesFactory
    implements Factory<BitmapToBytes> {
  private final UtilsModule module;

  private final Provider<Util> utilProvider;

  private final Provider<Config> configProvider;

  public UtilsModule_ProvideBitmapToBytesFactory(
      UtilsModule module, Provider<Util> utilProvider, Provider<Config> configProvider) {
    // These asserts run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public BitmapToBytes get() {
    // A null from the module method is rejected here; proxyProvideBitmapToBytes below skips that
    // check.
    return Preconditions.checkNotNull(
        module.provideBitmapToBytes(utilProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BitmapToBytes> create(
      UtilsModule module, Provider<Util> utilProvider, Provider<Config> configProvider) {
    return new UtilsModule_ProvideBitmapToBytesFactory(module, utilProvider, configProvider);
  }

  /**
   * Proxies {@link UtilsModule#provideBitmapToBytes(Util, Config)}.
   */
  public static BitmapToBytes proxyProvideBitmapToBytes(
      UtilsModule instance, Util util, Config config) {
    return instance.provideBitmapToBytes(util, config);
  }
}
