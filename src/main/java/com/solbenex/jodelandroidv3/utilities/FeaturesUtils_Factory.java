/*
 * Dagger factory for the FeaturesUtils interface that constructs the concrete FeaturesUtilsImpl
 * directly on every get() call, using the Storage and Config its providers yield at that moment.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.model.Storage;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesUtils_Factory implements Factory<FeaturesUtils> {
  private final Provider<Storage> storageProvider;

  private final Provider<Config> configProvider;

  public FeaturesUtils_Factory(
      Provider<Storage> storageProvider, Provider<Config> configProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public FeaturesUtils get() {
    // No module method is involved here, so the returned object is always a new FeaturesUtilsImpl.
    return new FeaturesUtilsImpl(storageProvider.get(), configProvider.get());
  }

  public static Factory<FeaturesUtils> create(
      Provider<Storage> storageProvider, Provider<Config> configProvider) {
    return new FeaturesUtils_Factory(storageProvider, configProvider);
  }
}
