/*
 * Dagger factory for FeaturesUtils that routes through UtilsModule.provideFeaturesUtils, feeding
 * it the Storage and Config its providers yield at each get() call. Unlike FeaturesUtils_Factory,
 * which builds FeaturesUtilsImpl itself, it lets the module method decide the returned object.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import com.solbenex.jodelandroidv3.model.Storage;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideFeaturesUtilsFactory
    implements Factory<FeaturesUtils> {
  private final UtilsModule module;

  private final Provider<Storage> storageProvider;

  private final Provider<Config> configProvider;

  public UtilsModule_ProvideFeaturesUtilsFactory(
      UtilsModule module, Provider<Storage> storageProvider, Provider<Config> configProvider) {
    assert module != null;
    this.module = module;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public FeaturesUtils get() {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideFeaturesUtils(storageProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeaturesUtils> create(
      UtilsModule module, Provider<Storage> storageProvider, Provider<Config> configProvider) {
    return new UtilsModule_ProvideFeaturesUtilsFactory(module, storageProvider, configProvider);
  }

  /** Proxies {@link UtilsModule#provideFeaturesUtils(Storage, Config)} . */
  public static FeaturesUtils proxyProvideFeaturesUtils(
      UtilsModule instance, Storage storage, Config config) {
    // Calls the module method directly and returns its result without a null check.
    return instance.provideFeaturesUtils(storage, config);
  }

  public static FeaturesUtils provideFeaturesUtils(UtilsModule instance, Storage storage, Config config) {
    // Null-checked through Dagger's shared helper, which gives the same outcome as get() for a
    // null result.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesUtils(storage, config));
  }
}
