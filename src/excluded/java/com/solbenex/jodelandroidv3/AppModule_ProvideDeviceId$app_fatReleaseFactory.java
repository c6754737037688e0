/*
 * Supplies a UniqueDeviceIdentifier by calling AppModule.provideUniqueDeviceIdentifier with a
 * Storage and an AnalyticsController drawn from the two providers. get() forwards to
 * provideInstance(), which resolves both providers on every call. It passes them, with module, to
 * the static proxy, which null-checks the result.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDeviceId$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  private final Provider<Storage> storageProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public AppModule_ProvideDeviceId$app_fatReleaseFactory(AppModule module,
      Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public UniqueDeviceIdentifier provideInstance() {
    // Both providers are asked on each call, so nothing is cached here; any reuse has to come from
    // the providers or the module.
    return proxyProvideDeviceId(module, storageProvider.get(), analyticsControllerProvider.get());
  }

  public static AppModule_ProvideDeviceId$app_fatReleaseFactory create(AppModule module,
      Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new AppModule_ProvideDeviceId$app_fatReleaseFactory(module, storageProvider, analyticsControllerProvider);
  }

  public static UniqueDeviceIdentifier proxyProvideDeviceId(AppModule instance, Storage storage,
      AnalyticsController analyticsController) {
    // The module method called is provideUniqueDeviceIdentifier, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUniqueDeviceIdentifier(storage, analyticsController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
