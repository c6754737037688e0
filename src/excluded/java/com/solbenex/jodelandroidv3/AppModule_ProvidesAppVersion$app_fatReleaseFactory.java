/*
 * Supplies the app version String. provideAppVersion fetches a Context and passes it, with the
 * AppModule, to the static proxy, which calls providesAppVersion. The typed method's name lacks
 * the s that the static proxy and the module method carry.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAppVersion$app_fatReleaseFactory
  implements Factory
{
  private final AppModule appModule;
  private final Provider<Context> contextProvider;
  
  @Override
  public Object get()
  {
    return provideAppVersion();
  }
  
  public AppModule_ProvidesAppVersion$app_fatReleaseFactory(AppModule appModule, Provider<Context> contextProvider)
  {
    this.appModule = appModule;
    this.contextProvider = contextProvider;
  }
  
  public static AppModule_ProvidesAppVersion$app_fatReleaseFactory create(AppModule module, Provider<Context> contextProvider)
  {
    return new AppModule_ProvidesAppVersion$app_fatReleaseFactory(module, contextProvider);
  }
  
  public static String proxyProvidesAppVersion(AppModule module, Context context)
  {
    // An empty string passes this check; only null causes the NullPointerException.
    return Preconditions.checkNotNull(module.providesAppVersion(context), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public String provideAppVersion()
  {
    return proxyProvidesAppVersion(this.appModule, this.contextProvider.get());
  }
}
