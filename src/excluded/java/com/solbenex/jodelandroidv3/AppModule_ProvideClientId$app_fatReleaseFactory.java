/*
 * Supplies the client id String from AppModule.provideClientId, routing get() through
 * provideInstance() to the null-checking static proxy.
 */
package com.solbenex.jodelandroidv3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideClientId$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideClientId$app_fatReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public String provideInstance() {
    return proxyProvideClientId(module);
  }

  public static AppModule_ProvideClientId$app_fatReleaseFactory create(AppModule module) {
    return new AppModule_ProvideClientId$app_fatReleaseFactory(module);
  }

  public static String proxyProvideClientId(AppModule instance) {
    // Only null is rejected, with a NullPointerException carrying this message; the string's
    // content is not checked.
    return Preconditions.checkNotNull(instance.provideClientId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
