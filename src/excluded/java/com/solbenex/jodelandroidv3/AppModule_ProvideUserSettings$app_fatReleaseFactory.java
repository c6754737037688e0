/*
 * Derives UserSettings from SecurePreferences. provideUserSettings fetches the SecurePreferences
 * on each call, and the static proxy passes it to AppModule.provideUserSettings. It throws a
 * NullPointerException if the module returns null. The raw get delegates to the typed method.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserSettings$app_fatReleaseFactory
  implements Factory
{
  private final AppModule appModule;
  /**
   * Same binding type as the SecurePreferences input of the Storage factory, so both outputs are
   * built from the same kind of store.
   */
  private final Provider<SecurePreferences> securePreferencesProvider;
  
  @Override
  public Object get()
  {
    return provideUserSettings();
  }
  
  public AppModule_ProvideUserSettings$app_fatReleaseFactory(AppModule appModule, Provider<SecurePreferences> securePreferencesProvider)
  {
    this.appModule = appModule;
    this.securePreferencesProvider = securePreferencesProvider;
  }
  
  public static AppModule_ProvideUserSettings$app_fatReleaseFactory create(AppModule module, Provider<SecurePreferences> securePreferencesProvider)
  {
    return new AppModule_ProvideUserSettings$app_fatReleaseFactory(module, securePreferencesProvider);
  }
  
  public static UserSettings proxyProvideUserSettings(AppModule module, SecurePreferences securePreferences)
  {
    return Preconditions.checkNotNull(module.provideUserSettings(securePreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public UserSettings provideUserSettings()
  {
    return proxyProvideUserSettings(this.appModule, this.securePreferencesProvider.get());
  }
}
