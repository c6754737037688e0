/*
 * Supplies the SharedPreferences returned by AppModule.provideBackupPreferences and needs nothing
 * but the module. get(), provideInstance() and the static proxy form one chain that ends in a null
 * check.
 */
package com.solbenex.jodelandroidv3;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBackupPreferences$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideBackupPreferences$app_fatReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public SharedPreferences provideInstance() {
    return proxyProvideBackupPreferences(module);
  }

  public static AppModule_ProvideBackupPreferences$app_fatReleaseFactory create(AppModule module) {
    return new AppModule_ProvideBackupPreferences$app_fatReleaseFactory(module);
  }

  public static SharedPreferences proxyProvideBackupPreferences(AppModule instance) {
    // No caching happens here, so each get() calls the module again; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideBackupPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
