/*
 * Supplies the Context from AppModule.provideContext. get() forwards via provideInstance() to the
 * static proxy, which needs only the module and null-checks its result.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContext$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideContext$app_fatReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public Context provideInstance() {
    return proxyProvideContext(module);
  }

  public static AppModule_ProvideContext$app_fatReleaseFactory create(AppModule module) {
    return new AppModule_ProvideContext$app_fatReleaseFactory(module);
  }

  public static Context proxyProvideContext(AppModule instance) {
    // A null Context throws NullPointerException with the given message instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
