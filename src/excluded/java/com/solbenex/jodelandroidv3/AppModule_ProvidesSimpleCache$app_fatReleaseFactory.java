/*
 * Supplies the SimpleCache from AppModule, given only a Context. providesSimpleCache fetches the
 * Context and passes it through the static proxy to AppModule.providesSimpleCache. Its output type
 * matches the SimpleCache input of the ExoPlayerCacheFactory factory.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSimpleCache$app_fatReleaseFactory
  implements Factory
{
  private final AppModule appModule;
  private final Provider<Context> contextProvider;
  
  @Override
  public Object get()
  {
    return providesSimpleCache();
  }
  
  public AppModule_ProvidesSimpleCache$app_fatReleaseFactory(AppModule appModule, Provider<Context> contextProvider)
  {
    this.appModule = appModule;
    this.contextProvider = contextProvider;
  }
  
  public static AppModule_ProvidesSimpleCache$app_fatReleaseFactory create(AppModule module, Provider<Context> contextProvider)
  {
    return new AppModule_ProvidesSimpleCache$app_fatReleaseFactory(module, contextProvider);
  }
  
  public static SimpleCache proxyProvidesSimpleCache(AppModule module, Context context)
  {
    // The module method runs again on every call, and a null return throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.providesSimpleCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public SimpleCache providesSimpleCache()
  {
    return proxyProvidesSimpleCache(this.appModule, this.contextProvider.get());
  }
}
