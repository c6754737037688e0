/*
 * Builds CheckIfUserIsPendingDeletionImpl objects by resolving three providers, for Storage,
 * TimeUtils and UserPreferences, each time one is requested. The factory only holds the providers,
 * and create() just wraps them. Calling get() forwards to createInstance(), which queries every
 * provider and passes the results to the constructor.
 */
package com.solbenex.jodelandroidv3.usecases;

import app.core.UserPreferences;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfUserIsPendingDeletionImpl_Factory
    implements Factory {
  private final Provider<Storage> storageProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CheckIfUserIsPendingDeletionImpl_Factory(Provider<Storage> storageProvider,
      Provider<TimeUtils> timeUtilsProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.storageProvider = storageProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override public Object get() {
    return createInstance();
  }

  public CheckIfUserIsPendingDeletionImpl createInstance() {
    // Arguments are storage, time utilities, then user preferences, in constructor order. Java
    // evaluates them left to right, so the providers are queried in that order, and if any one
    // throws, no instance is built.
    return new CheckIfUserIsPendingDeletionImpl(
        (Storage) storageProvider.get(),
        (TimeUtils) timeUtilsProvider.get(),
        (UserPreferences) userPreferencesProvider.get());
  }

  public static CheckIfUserIsPendingDeletionImpl_Factory create(Provider<Storage> storageProvider,
      Provider<TimeUtils> timeUtilsProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new CheckIfUserIsPendingDeletionImpl_Factory(storageProvider, timeUtilsProvider, userPreferencesProvider);
  }
}
