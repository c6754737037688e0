/*
 * Supplies the CacheDataSourceFactory binding by passing a SimpleCache from its provider to
 * AppModule.provideMediaCache. The constructor and create() only store the module and the
 * provider, so nothing is built until get() runs. The factory keeps no instance: each get() asks
 * the provider again and calls the module method again, so any sharing comes from the provider and
 * the surrounding component.
 */
package app.core;

import androidx.media3.datasource.cache.SimpleCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideMediaCacheFactory implements Factory<CacheDataSourceFactory> {
  private final AppModule module;

  private final Provider<SimpleCache> simpleCacheProvider;

  public AppModule_ProvideMediaCacheFactory(AppModule module, Provider<SimpleCache> simpleCacheProvider) {
    this.module = module;
    this.simpleCacheProvider = simpleCacheProvider;
  }

  @Override
  public CacheDataSourceFactory get() {
    return provideMediaCache(module, simpleCacheProvider.get());
  }

  public static AppModule_ProvideMediaCacheFactory create(AppModule module, Provider<SimpleCache> simpleCacheProvider) {
    return new AppModule_ProvideMediaCacheFactory(module, simpleCacheProvider);
  }

  public static CacheDataSourceFactory provideMediaCache(AppModule instance, SimpleCache simpleCache) {
    // A null result from the module method is raised as an exception here and is never handed on
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaCache(simpleCache));
  }
}
