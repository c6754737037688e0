/*
 * Dagger factory that supplies CreateBackupObservableFactory by passing the implementation from
 * its provider through GoogleDriveModule's provides method.
 */
package com.solbenex.jodelandroidv3.usecases.googledrive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleDriveModule_ProvideCreateBackupObservableFactoryFactory implements Factory<CreateBackupObservableFactory> {
  private final GoogleDriveModule module;

  private final Provider<CreateBackupObservableFactoryImpl> createBackupObservableFactoryProvider;

  public GoogleDriveModule_ProvideCreateBackupObservableFactoryFactory(
      GoogleDriveModule module,
      Provider<CreateBackupObservableFactoryImpl> createBackupObservableFactoryProvider) {
    // This check runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert createBackupObservableFactoryProvider != null;
    this.createBackupObservableFactoryProvider = createBackupObservableFactoryProvider;
  }

  @Override
  public CreateBackupObservableFactory get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null. Each call takes a new implementation from the provider.
    return Preconditions.checkNotNull(
        module.provideCreateBackupObservableFactory(createBackupObservableFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wiring entry point that only stores the module and the provider.
   */
  public static Factory<CreateBackupObservableFactory> create(GoogleDriveModule module,
      Provider<CreateBackupObservableFactoryImpl> createBackupObservableFactoryProvider) {
    return new GoogleDriveModule_ProvideCreateBackupObservableFactoryFactory(module, createBackupObservableFactoryProvider);
  }

  /** Proxies {@link GoogleDriveModule#provideCreateBackupObservableFactory(CreateBackupObservableFactoryImpl)}. */
  public static CreateBackupObservableFactory proxyProvideCreateBackupObservableFactory(
      GoogleDriveModule instance, Object createBackupObservableFactory) {
    // The argument is typed Object and cast here, so anything other than a
    // CreateBackupObservableFactoryImpl fails with ClassCastException, while null passes the cast.
    return instance.provideCreateBackupObservableFactory((CreateBackupObservableFactoryImpl) createBackupObservableFactory);
  }
}
