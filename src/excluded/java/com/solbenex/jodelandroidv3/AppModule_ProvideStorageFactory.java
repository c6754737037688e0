/*
 * Builds the Storage object from a SecurePreferences, a plain SharedPreferences and a StringUtils,
 * each resolved from its provider when get() runs and passed to AppModule.provideStorage. Storage
 * in turn is what the device id factory consumes, so it sits between the preferences bindings and
 * UniqueDeviceIdentifier. Construction only stores the providers; nothing is resolved until get().
 */
package com.solbenex.jodelandroidv3;

import android.content.SharedPreferences;

import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.StringUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorageFactory implements Factory<Storage> {
  private final AppModule module;
  private final Provider<SecurePreferences> securePreferencesProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<StringUtils> stringUtilsProvider;

  public AppModule_ProvideStorageFactory(
      AppModule module, Provider<SecurePreferences> securePreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StringUtils> stringUtilsProvider) {
    // The null checks here are Java asserts and vanish when assertions are disabled.
    assert module != null;
    this.module = module;
    assert securePreferencesProvider != null;
    this.securePreferencesProvider = securePreferencesProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public Storage get() {
    // Arguments are resolved left to right, secure preferences first, so a failure in that
    // provider stops the call before the other two are touched; a null Storage throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStorage(
            securePreferencesProvider.get(),
            sharedPreferencesProvider.get(),
            stringUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Storage> create(
      AppModule module,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new AppModule_ProvideStorageFactory(
        module, securePreferencesProvider, sharedPreferencesProvider, stringUtilsProvider);
  }

  /**
   * Proxies {@link AppModule#provideStorage(SecurePreferences, SharedPreferences, StringUtils)}.
   */
  public static Storage proxyProvideStorage(
      AppModule instance,
      SecurePreferences securePreferences,
      SharedPreferences sharedPreferences,
      StringUtils stringUtils) {
    // Direct module call with caller-held values, no provider lookup and no null check.
    return instance.provideStorage(securePreferences, sharedPreferences, stringUtils);
  }
}
