/*
 * Builds CheckIfUserBannedImpl objects for dependency injection. It keeps only the UserPreferences
 * provider and asks it for a value when an object is requested, not when the factory is made.
 */
package com.solbenex.jodelandroidv3.usecases;

import app.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance: each get() builds a new CheckIfUserBannedImpl from the current UserPreferences.
 */
public final class CheckIfUserBannedImpl_Factory implements Factory {
  private final Provider<UserPreferences> storageProvider;

  public CheckIfUserBannedImpl_Factory(Provider<UserPreferences> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override public Object get() {
    return createInstance();
  }

  public CheckIfUserBannedImpl createInstance() {
    return new CheckIfUserBannedImpl((UserPreferences) storageProvider.get());
  }

  /**
   * Only wraps the constructor. The provider is stored without being queried, so nothing is
   * resolved until get() runs.
   */
  public static CheckIfUserBannedImpl_Factory create(Provider<UserPreferences> storageProvider) {
    return new CheckIfUserBannedImpl_Factory(storageProvider);
  }
}
