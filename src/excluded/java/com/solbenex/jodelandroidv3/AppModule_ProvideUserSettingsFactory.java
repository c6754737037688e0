/*
 * Supplies UserSettings by passing the SecurePreferences resolved from its provider to
 * AppModule.provideUserSettings on each get(), so it depends on the secure preferences binding
 * being available in the graph.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserSettingsFactory implements Factory<UserSettings> {
  private final AppModule module;
  private final Provider<SecurePreferences> securePreferencesProvider;

  public AppModule_ProvideUserSettingsFactory(
      AppModule module, Provider<SecurePreferences> securePreferencesProvider) {
    assert module != null;
    this.module = module;
    assert securePreferencesProvider != null;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public UserSettings get() {
    // SecurePreferences is resolved on every call rather than once, and a null UserSettings from
    // the module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserSettings(securePreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSettings> create(
      AppModule module, Provider<SecurePreferences> securePreferencesProvider) {
    return new AppModule_ProvideUserSettingsFactory(module, securePreferencesProvider);
  }

  /**
   * Proxies {@link AppModule#provideUserSettings(SecurePreferences)}.
   */
  public static UserSettings proxyProvideUserSettings(
      AppModule instance, SecurePreferences securePreferences) {
    // Bypasses the provider and the null check, using the SecurePreferences the caller passes in.
    return instance.provideUserSettings(securePreferences);
  }
}
