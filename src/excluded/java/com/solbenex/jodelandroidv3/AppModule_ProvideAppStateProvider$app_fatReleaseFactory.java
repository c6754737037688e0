/*
 * Supplies the AppStateProvider from AppModule.provideAppStateProvider. get() forwards to
 * provideInstance(), which goes through the static proxy, so code holding only an AppModule can
 * make the same null-checked call.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppStateProvider$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideAppStateProvider$app_fatReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public AppStateProvider provideInstance() {
    return proxyProvideAppStateProvider(module);
  }

  public static AppModule_ProvideAppStateProvider$app_fatReleaseFactory create(AppModule module) {
    return new AppModule_ProvideAppStateProvider$app_fatReleaseFactory(module);
  }

  public static AppStateProvider proxyProvideAppStateProvider(AppModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAppStateProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
