package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance: each get() builds a new CheckIfUserBannedImpl from the current Storage.
 */
public final class CheckIfUserBannedImpl_Factory implements Factory {
  private final Provider<Storage> storageProvider;

  public CheckIfUserBannedImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override public Object get() {
    return createInstance();
  }

  public CheckIfUserBannedImpl createInstance() {
    return new CheckIfUserBannedImpl((Storage) storageProvider.get());
  }

  /**
   * Static entry point; same as calling the constructor.
   */
  public static CheckIfUserBannedImpl_Factory create(Provider<Storage> storageProvider) {
    return new CheckIfUserBannedImpl_Factory(storageProvider);
  }
}
