/*
 * Supplies the otto Bus from AppModule.provideBus. get() forwards through provideInstance() to the
 * static proxy, which null-checks the module's result.
 */
package com.solbenex.jodelandroidv3;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBus$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideBus$app_fatReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public Bus provideInstance() {
    return proxyProvideBus(module);
  }

  public static AppModule_ProvideBus$app_fatReleaseFactory create(AppModule module) {
    return new AppModule_ProvideBus$app_fatReleaseFactory(module);
  }

  public static Bus proxyProvideBus(AppModule instance) {
    // A null Bus throws NullPointerException with this message. Whether one Bus is shared depends
    // on the module, since this factory calls it on every get().
    return Preconditions.checkNotNull(instance.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
