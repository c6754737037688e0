/*
 * Builds Storage by combining SecurePreferences and SharedPreferences. provideStorage fetches both
 * from their providers, and the static proxy calls AppModule.provideStorage, rejecting null.
 * Storage of this type is what the RltAnalytics factory takes as its input, so this binding sits
 * upstream of that chain.
 */
package com.solbenex.jodelandroidv3;

import android.content.SharedPreferences;

import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorage$app_fatReleaseFactory
  implements Factory
{
  private final AppModule appModule;
  private final Provider<SecurePreferences> securePreferencesProvider;
  /**
   * Kept separate from the SecurePreferences provider, so Storage receives both the secure and the
   * plain preference store.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  
  @Override
  public Object get()
  {
    return provideStorage();
  }
  
  public AppModule_ProvideStorage$app_fatReleaseFactory(AppModule appModule, Provider<SecurePreferences> securePreferencesProvider, Provider<SharedPreferences> sharedPreferencesProvider)
  {
    this.appModule = appModule;
    this.securePreferencesProvider = securePreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }
  
  public static AppModule_ProvideStorage$app_fatReleaseFactory create(AppModule module, Provider<SecurePreferences> securePreferencesProvider, Provider<SharedPreferences> sharedPreferencesProvider)
  {
    return new AppModule_ProvideStorage$app_fatReleaseFactory(module, securePreferencesProvider, sharedPreferencesProvider);
  }
  
  public static Storage proxyProvideStorage(AppModule module, SecurePreferences securePreferences, SharedPreferences sharedPreferences)
  {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideStorage(securePreferences, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public Storage provideStorage()
  {
    // Fetch order follows argument order: secure preferences first, then shared preferences.
    return proxyProvideStorage(this.appModule, this.securePreferencesProvider.get(), this.sharedPreferencesProvider.get());
  }
}
