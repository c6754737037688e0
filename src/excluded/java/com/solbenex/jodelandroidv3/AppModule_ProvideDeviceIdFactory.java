/*
 * Supplies a UniqueDeviceIdentifier by handing the Storage obtained from its provider to
 * AppModule.provideDeviceId each time get() runs, failing on a null result.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceIdFactory implements Factory<UniqueDeviceIdentifier> {
  private final AppModule module;
  private final Provider<Storage> storageProvider;

  public AppModule_ProvideDeviceIdFactory(
      AppModule module, Provider<Storage> storageProvider) {
    assert module != null;
    this.module = module;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public UniqueDeviceIdentifier get() {
    // Storage is resolved first, then passed to the module; any exception from either step
    // propagates out of get() unchanged.
    return Preconditions.checkNotNull(
        module.provideDeviceId(storageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UniqueDeviceIdentifier> create(
      AppModule module, Provider<Storage> storageProvider) {
    return new AppModule_ProvideDeviceIdFactory(module, storageProvider);
  }

  /**
   * Proxies {@link AppModule#provideDeviceId(Storage)}.
   */
  public static UniqueDeviceIdentifier proxyProvideDeviceId(AppModule instance,
                                                            Storage storage) {
    // Calls the module directly with a caller-supplied Storage, bypassing the provider and the
    // null check.
    return instance.provideDeviceId(storage);
  }
}
