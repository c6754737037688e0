/*
 * Builds SecurePreferences from three injected inputs. provideSecurePreferences pulls a Context, a
 * SharedPreferences and a String from their providers. The static proxy then passes them with the
 * AppModule to provideSecurePreferences and throws if the module returns null. The raw Factory get
 * simply delegates to that typed method.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.SharedPreferences;

import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSecurePreferences$app_fatReleaseFactory
  implements Factory
{
  private final AppModule appModule;
  private final Provider<Context> contextProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * Bound only by type, so whichever String binding is wired in here becomes the third argument;
   * what it means is decided inside AppModule.
   */
  private final Provider<String> stringProvider;
  
  @Override
  public Object get()
  {
    return provideSecurePreferences();
  }
  
  public AppModule_ProvideSecurePreferences$app_fatReleaseFactory(AppModule appModule, Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<String> stringProvider)
  {
    this.appModule = appModule;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.stringProvider = stringProvider;
  }
  
  public static AppModule_ProvideSecurePreferences$app_fatReleaseFactory create(AppModule module, Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<String> stringProvider)
  {
    return new AppModule_ProvideSecurePreferences$app_fatReleaseFactory(module, contextProvider, sharedPreferencesProvider, stringProvider);
  }
  
  public static SecurePreferences proxyProvideSecurePreferences(AppModule module, Context context, SharedPreferences preferences, String value)
  {
    return Preconditions.checkNotNull(module.provideSecurePreferences(context, preferences, value), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public SecurePreferences provideSecurePreferences()
  {
    // The three providers are queried left to right on each call, and their order must match the
    // proxy's parameter order.
    return proxyProvideSecurePreferences(this.appModule, this.contextProvider.get(), this.sharedPreferencesProvider.get(), this.stringProvider.get());
  }
}
