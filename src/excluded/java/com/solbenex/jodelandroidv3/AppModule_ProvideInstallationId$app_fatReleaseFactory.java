/*
 * Supplies the installation id String from AppModule.provideInstallationId. get() and
 * provideInstance() both end in the static proxy, which calls the module each time.
 */
package com.solbenex.jodelandroidv3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideInstallationId$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideInstallationId$app_fatReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public String provideInstance() {
    return proxyProvideInstallationId(module);
  }

  public static AppModule_ProvideInstallationId$app_fatReleaseFactory create(AppModule module) {
    return new AppModule_ProvideInstallationId$app_fatReleaseFactory(module);
  }

  public static String proxyProvideInstallationId(AppModule instance) {
    // Only null is rejected, with a NullPointerException carrying this message; the string's
    // content is not checked.
    return Preconditions.checkNotNull(instance.provideInstallationId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
