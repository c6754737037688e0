/*
 * Dagger factory for UniqueDeviceIdentifier: get() resolves Storage and passes it to
 * provideDeviceId, which pairs it with the module's application.
 */
package com.solbenex.jodelandroidv3.api;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceIdFactory implements Factory<UniqueDeviceIdentifier> {
  private final AppModule module;
  private final Provider<Storage> storageProvider;

  public AppModule_ProvideDeviceIdFactory(AppModule module, Provider<Storage> storageProvider) {  
    assert module != null;
    this.module = module;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public UniqueDeviceIdentifier get() {  
    // Each call creates a new UniqueDeviceIdentifier. Only the Storage comes from the provider;
    // the application always comes from the held module.
    return Preconditions.checkNotNull(module.provideDeviceId(storageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UniqueDeviceIdentifier> create(AppModule module, Provider<Storage> storageProvider) {  
    return new AppModule_ProvideDeviceIdFactory(module, storageProvider);
  }
}
