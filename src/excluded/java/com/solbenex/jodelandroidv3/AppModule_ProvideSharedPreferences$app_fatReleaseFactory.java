/*
 * Supplies the SharedPreferences instance from AppModule with no inputs. get delegates to
 * provideSharedPreferences, which routes through the static proxy, the single place where the null
 * check happens.
 */
package com.solbenex.jodelandroidv3;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPreferences$app_fatReleaseFactory
  implements Factory
{
  private final AppModule appModule;
  
  @Override
  public Object get()
  {
    return provideSharedPreferences();
  }
  
  public AppModule_ProvideSharedPreferences$app_fatReleaseFactory(AppModule appModule)
  {
    this.appModule = appModule;
  }
  
  public static AppModule_ProvideSharedPreferences$app_fatReleaseFactory create(AppModule module)
  {
    return new AppModule_ProvideSharedPreferences$app_fatReleaseFactory(module);
  }
  
  public static SharedPreferences proxyProvideSharedPreferences(AppModule module)
  {
    // Called anew on every get; no caching happens in this factory, so any single-instance
    // behaviour has to come from the module or the component.
    return Preconditions.checkNotNull(module.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public SharedPreferences provideSharedPreferences()
  {
    return proxyProvideSharedPreferences(this.appModule);
  }
}
