/*
 * Turns UtilsModule.provideFeaturesUtils into a Factory of FeaturesUtils, resolving a Storage and
 * then a Config from their providers on every get. The values pass from provideInstance into the
 * static proxy, which calls the module and refuses a null result. create is a static alias for the
 * constructor and takes the same arguments in the same order.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.model.Storage;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideFeaturesUtils$app_fatReleaseFactory implements Factory<FeaturesUtils> {
  private final UtilsModule module;

  private final Provider<Storage> storageProvider;

  private final Provider<Config> configProvider;

  public UtilsModule_ProvideFeaturesUtils$app_fatReleaseFactory(
      UtilsModule module, Provider<Storage> storageProvider, Provider<Config> configProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FeaturesUtils get() {
    return provideInstance();
  }

  public FeaturesUtils provideInstance() {
    return proxyProvideFeaturesUtils(module, storageProvider.get(), configProvider.get());
  }

  public static UtilsModule_ProvideFeaturesUtils$app_fatReleaseFactory create(
      UtilsModule module, Provider<Storage> storageProvider, Provider<Config> configProvider) {
    return new UtilsModule_ProvideFeaturesUtils$app_fatReleaseFactory(
        module, storageProvider, configProvider);
  }

  /**
   * Can be used directly with an already resolved Storage and Config. Throws a
   * NullPointerException with the message below if the module returns null.
   */
  public static FeaturesUtils proxyProvideFeaturesUtils(
      UtilsModule instance, Storage storage, Config config) {
    return Preconditions.checkNotNull(instance.provideFeaturesUtils(storage, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
