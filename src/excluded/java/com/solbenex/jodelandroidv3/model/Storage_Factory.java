/*
 * Builds a new Storage from a SecurePreferences, a SharedPreferences and a StringUtils provider
 * each time get() is called. The constructor only stores the providers, and create is a static
 * wrapper over it.
 */
package com.solbenex.jodelandroidv3.model;

import android.content.SharedPreferences;

import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
import com.solbenex.jodelandroidv3.utilities.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Storage_Factory implements Factory<Storage> {
  private final Provider<SecurePreferences> storageProvider;

  private final Provider<SharedPreferences> backupProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public Storage_Factory(Provider<SecurePreferences> storageProvider,
      Provider<SharedPreferences> backupProvider,
      Provider<StringUtils> stringUtilsProvider) {
    // Checked only when assertions are enabled.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert backupProvider != null;
    this.backupProvider = backupProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public Storage get() {
    // Each provider is called once per get(), in the order of Storage's constructor parameters,
    // and a new Storage is returned each time.
    return new Storage(
        storageProvider.get(), backupProvider.get(), stringUtilsProvider.get());
  }

  public static Factory<Storage> create(
      Provider<SecurePreferences> storageProvider,
      Provider<SharedPreferences> backupProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new Storage_Factory(storageProvider, backupProvider, stringUtilsProvider);
  }
}
