/*
 * Builds the RalvilinAnalytics binding for dependency injection. The raw get delegates to
 * provideRltAnalytics, which asks the Storage provider for a value and passes it with the held
 * AppModule to the static proxy. The proxy calls AppModule.provideRltAnalytics and rejects a null
 * result.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.model.Storage;
import com.ralvilin.android.analytics.RalvilinAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RalvilinAnalytics, which AppModule builds from a Storage.
 */
public final class AppModule_ProvideRltAnalytics$app_fatReleaseFactory
  implements Factory
{
  private final AppModule appModule;
  /**
   * Queried again on every provideRltAnalytics call, so each request sees whatever Storage this
   * provider yields at that moment.
   */
  private final Provider<Storage> storageProvider;
  
  @Override
  public Object get()
  {
    return provideRltAnalytics();
  }
  
  public AppModule_ProvideRltAnalytics$app_fatReleaseFactory(AppModule appModule, Provider<Storage> storageProvider)
  {
    this.appModule = appModule;
    this.storageProvider = storageProvider;
  }
  
  public static AppModule_ProvideRltAnalytics$app_fatReleaseFactory create(AppModule module, Provider<Storage> storageProvider)
  {
    return new AppModule_ProvideRltAnalytics$app_fatReleaseFactory(module, storageProvider);
  }
  
  public static RalvilinAnalytics proxyProvideRltAnalytics(AppModule module, Storage storage)
  {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideRltAnalytics(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public RalvilinAnalytics provideRltAnalytics()
  {
    return proxyProvideRltAnalytics(this.appModule, this.storageProvider.get());
  }
}
