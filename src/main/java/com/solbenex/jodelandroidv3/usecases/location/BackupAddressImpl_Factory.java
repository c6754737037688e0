/*
 * Builds BackupAddressImpl objects for Dagger, holding a Provider of Storage and asking it only
 * when an instance is requested, so each get() call yields a new object.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupAddressImpl_Factory implements Factory {
  private final Provider<Storage> storageProvider;

  public BackupAddressImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    return newBackupAddressImpl();
  }

  public static BackupAddressImpl_Factory create(Provider<Storage> storageProvider) {
    return new BackupAddressImpl_Factory(storageProvider);
  }

  public BackupAddressImpl newBackupAddressImpl() {
    // Storage is fetched from the provider on every call and is not cached by this factory.
    return new BackupAddressImpl(storageProvider.get());
  }
}
