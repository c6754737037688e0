/*
 * Dagger factory that supplies the FindBackupObservableFactory binding. Each get() call takes a
 * FindBackupObservableFactoryImpl from the provider, passes it to the module's provide method and
 * rejects a null result. create() builds the factory from the module and the provider. The static
 * proxy calls the module method directly, without a provider.
 */
package com.solbenex.jodelandroidv3.usecases.googledrive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleDriveModule_ProvideFindBackupObservableFactoryFactory implements Factory<FindBackupObservableFactory> {
  private final GoogleDriveModule module;
  private final Provider<FindBackupObservableFactoryImpl> findBackupObservableFractoryProvider;

  public GoogleDriveModule_ProvideFindBackupObservableFactoryFactory(GoogleDriveModule module, Provider<FindBackupObservableFactoryImpl> findBackupObservableFractoryProvider) {
    // Assertions run only when the JVM enables them; otherwise a null module is stored without
    // complaint.
    assert module != null;
    this.module = module;
    assert findBackupObservableFractoryProvider != null;
    this.findBackupObservableFractoryProvider = findBackupObservableFractoryProvider;
  }

  @Override public FindBackupObservableFactory get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideFindBackupObservableFactory(findBackupObservableFractoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindBackupObservableFactory> create(GoogleDriveModule module, Provider<FindBackupObservableFactoryImpl> findBackupObservableFractoryProvider) {    return new GoogleDriveModule_ProvideFindBackupObservableFactoryFactory(module, findBackupObservableFractoryProvider);
  }

  /** Proxies {@link GoogleDriveModule#provideFindBackupObservableFactory(FindBackupObservableFactoryImpl)}. */
  public static FindBackupObservableFactory proxyProvideFindBackupObservableFactory(GoogleDriveModule instance, Object findBackupObservableFractory) {
    // The argument is typed Object and cast here, so passing anything other than a
    // FindBackupObservableFactoryImpl throws ClassCastException.
    return instance.provideFindBackupObservableFactory((FindBackupObservableFactoryImpl) findBackupObservableFractory);
  }
}
