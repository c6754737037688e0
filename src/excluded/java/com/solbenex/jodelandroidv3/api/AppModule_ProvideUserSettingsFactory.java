/*
 * Dagger factory that builds UserSettings from the module's provideUserSettings. It feeds in a
 * SecurePreferences resolved from its provider on each get.
 */
package com.solbenex.jodelandroidv3.api;

import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserSettingsFactory implements Factory<UserSettings> {
  private final AppModule module;

  private final Provider<SecurePreferences> securePreferencesProvider;

  public AppModule_ProvideUserSettingsFactory(AppModule module, Provider<SecurePreferences> securePreferencesProvider) {  
    assert module != null;
    this.module = module;
    assert securePreferencesProvider != null;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public UserSettings get() {  
    // A null UserSettings from the module makes checkNotNull throw a NullPointerException with the
    // stated message. No null reaches callers.
    return Preconditions.checkNotNull(
        module.provideUserSettings(securePreferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSettings> create(AppModule module, Provider<SecurePreferences> securePreferencesProvider) {  
    return new AppModule_ProvideUserSettingsFactory(module, securePreferencesProvider);
  }
}
