/*
 * Supplies the SimpleCache binding from a Context through AppModule.provideSimpleCache. This is
 * the cache type that AppModule_ProvideMediaCacheFactory consumes. Each get() fetches the Context
 * and calls the module method again, because this factory keeps no instance.
 */
package app.core;

import android.content.Context;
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
public final class AppModule_ProvideSimpleCacheFactory implements Factory<SimpleCache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSimpleCacheFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleCache get() {
    return provideSimpleCache(module, contextProvider.get());
  }

  public static AppModule_ProvideSimpleCacheFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSimpleCacheFactory(module, contextProvider);
  }

  public static SimpleCache provideSimpleCache(AppModule instance, Context context) {
    // A null cache from the module throws here instead of reaching the media cache factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleCache(context));
  }
}
