/*
 * Supplies an HttpProxyCacheServer by passing a Context from contextProvider to
 * AppModule.provideHttpProxyCacheServer. get() forwards to provideInstance(), which resolves the
 * Context and calls the null-checking static proxy.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideProxyCacheServer$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideProxyCacheServer$app_fatReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public HttpProxyCacheServer provideInstance() {
    // Nothing is cached here, so every get() asks the module again; whether that yields one shared
    // server depends on the module.
    return proxyProvideProxyCacheServer(module, contextProvider.get());
  }

  public static AppModule_ProvideProxyCacheServer$app_fatReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideProxyCacheServer$app_fatReleaseFactory(module, contextProvider);
  }

  public static HttpProxyCacheServer proxyProvideProxyCacheServer(AppModule instance,
      Context context) {
    // A null server throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHttpProxyCacheServer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
