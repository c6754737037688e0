/*
 * Produces a BitmapToBytes by calling UtilsModule.provideBitmapToBytes. On every get it fetches a
 * Util and then a Config from their providers, in that order. The fields hold the module and
 * providers given to the constructor.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideBitmapToBytes$app_fatReleaseFactory implements Factory<BitmapToBytes> {
  private UtilsModule module;
  private Provider<Util> utilProvider;
  private Provider<Config> configProvider;

  public UtilsModule_ProvideBitmapToBytes$app_fatReleaseFactory(
      UtilsModule module, Provider<Util> utilProvider, Provider<Config> configProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BitmapToBytes get() {
    return provideBitmapToBytes();
  }

  public BitmapToBytes provideBitmapToBytes() {
    return proxyProvideBitmapToBytes(module, utilProvider.get(), configProvider.get());
  }

  /**
   * Static form of the module call. If the module returns null for BitmapToBytes, this raises a
   * NullPointerException instead of returning the null.
   */
  public static BitmapToBytes proxyProvideBitmapToBytes(
      UtilsModule instance, Util util, Config config) {
    return Preconditions.checkNotNull(instance.provideBitmapToBytes(util, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
