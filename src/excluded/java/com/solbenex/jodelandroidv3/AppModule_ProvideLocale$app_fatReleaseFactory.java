/*
 * Supplies the Locale from AppModule.provideLocale, with get() forwarding through
 * provideInstance() to the static proxy.
 */
package com.solbenex.jodelandroidv3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLocale$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideLocale$app_fatReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public Locale provideInstance() {
    return proxyProvideLocale(module);
  }

  public static AppModule_ProvideLocale$app_fatReleaseFactory create(AppModule module) {
    return new AppModule_ProvideLocale$app_fatReleaseFactory(module);
  }

  public static Locale proxyProvideLocale(AppModule instance) {
    // The module is asked anew on every call, and a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideLocale(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
