/*
 * Supplies BranchParametersRepositoryImpl objects by resolving a Storage provider and a
 * CrashlyticsUtil provider each time one is requested. get() and createInstance() build in the
 * same way and never reuse an earlier result.
 */
package com.solbenex.jodelandroidv3.data.repository;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchParametersRepositoryImpl_Factory implements Factory<BranchParametersRepositoryImpl> {
  private final Provider<Storage> storageProvider;

  private final Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  /**
   * Keeps references to both providers; nothing is resolved until an instance is requested.
   */
  public BranchParametersRepositoryImpl_Factory(Provider<Storage> storageProvider,
      Provider<CrashlyticsUtil> crashlyticsUtilProvider) {
    this.storageProvider = storageProvider;
    this.crashlyticsUtilProvider = crashlyticsUtilProvider;
  }

  @Override
  public BranchParametersRepositoryImpl get() {
    // Storage is resolved before CrashlyticsUtil, matching the order of the repository
    // constructor's parameters.
    return new BranchParametersRepositoryImpl(storageProvider.get(), crashlyticsUtilProvider.get());
  }

  public static BranchParametersRepositoryImpl_Factory create(Provider<Storage> storageProvider,
      Provider<CrashlyticsUtil> crashlyticsUtilProvider) {
    // Each create() call returns a separate factory wrapping the given providers.
    return new BranchParametersRepositoryImpl_Factory(storageProvider, crashlyticsUtilProvider);
  }

  public BranchParametersRepositoryImpl createInstance() {
    return new BranchParametersRepositoryImpl(storageProvider.get(), crashlyticsUtilProvider.get());
  }
}
