/*
 * Supplies Resources by passing a Context from contextProvider to AppModule.provideResources.
 * get() forwards to provideInstance(), which resolves the Context on each call before reaching the
 * null-checking static proxy.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLocalizedResources$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalizedResources$app_fatReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public Resources provideInstance() {
    // The Context is fetched fresh from its provider on each call, and this factory holds no
    // Resources instance.
    return proxyProvideLocalizedResources(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalizedResources$app_fatReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalizedResources$app_fatReleaseFactory(module, contextProvider);
  }

  public static Resources proxyProvideLocalizedResources(AppModule instance, Context context) {
    // A null Resources throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
