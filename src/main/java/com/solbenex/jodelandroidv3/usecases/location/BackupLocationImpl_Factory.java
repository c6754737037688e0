/*
 * Creates BackupLocationImpl objects for Dagger from three providers, for Storage,
 * AnalyticsController and LocationValidator. The providers are stored when the factory is built
 * and queried only when get() or newBackupLocationImpl() runs, so a factory can be wired before
 * those dependencies are resolved.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupLocationImpl_Factory implements Factory {
  private final Provider<Storage> storageProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<LocationValidator> validatorProvider;

  public BackupLocationImpl_Factory(
      Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<LocationValidator> validatorProvider) {
    this.storageProvider = storageProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public Object get() {
    // Factory is used as a raw type here, so callers receive Object and must cast it to
    // BackupLocationImpl.
    return newBackupLocationImpl();
  }

  public static BackupLocationImpl_Factory create(
      Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<LocationValidator> validatorProvider) {
    return new BackupLocationImpl_Factory(
        storageProvider, analyticsControllerProvider, validatorProvider);
  }

  public BackupLocationImpl newBackupLocationImpl() {
    // Arguments follow the BackupLocationImpl constructor order of storage, analytics controller,
    // then validator.
    return new BackupLocationImpl(
        storageProvider.get(), analyticsControllerProvider.get(), validatorProvider.get());
  }
}
