/*
 * Builds an ExoPlayerCacheFactory from a Context and a SimpleCache. providesExoPlayerCache fetches
 * both, and the static proxy calls AppModule.providesExoPlayerCacheFactory, rejecting null. The
 * SimpleCache input has the output type of the SimpleCache factory, so a component can wire that
 * factory's result into this one.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.solbenex.jodelandroidv3.utilities.ExoPlayerCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesExoPlayerCacheFactory$app_fatReleaseFactory
  implements Factory
{
  private final AppModule appModule;
  private final Provider<Context> contextProvider;
  /**
   * Fetched on every call of providesExoPlayerCache; whether the same cache comes back each time
   * depends on how the component scopes the SimpleCache binding.
   */
  private final Provider<SimpleCache> simpleCacheProvider;
  
  @Override
  public Object get()
  {
    return providesExoPlayerCache();
  }
  
  public AppModule_ProvidesExoPlayerCacheFactory$app_fatReleaseFactory(AppModule appModule, Provider<Context> contextProvider, Provider<SimpleCache> simpleCacheProvider)
  {
    this.appModule = appModule;
    this.contextProvider = contextProvider;
    this.simpleCacheProvider = simpleCacheProvider;
  }
  
  public static AppModule_ProvidesExoPlayerCacheFactory$app_fatReleaseFactory create(AppModule module, Provider<Context> contextProvider, Provider<SimpleCache> simpleCacheProvider)
  {
    return new AppModule_ProvidesExoPlayerCacheFactory$app_fatReleaseFactory(module, contextProvider, simpleCacheProvider);
  }
  
  public static ExoPlayerCacheFactory proxyProvidesExoPlayerCache(AppModule module, Context context, SimpleCache cache)
  {
    // The module method's name ends in Factory while the proxy's does not; both refer to this same
    // binding.
    return Preconditions.checkNotNull(module.providesExoPlayerCacheFactory(context, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public ExoPlayerCacheFactory providesExoPlayerCache()
  {
    return proxyProvidesExoPlayerCache(this.appModule, this.contextProvider.get(), this.simpleCacheProvider.get());
  }
}
