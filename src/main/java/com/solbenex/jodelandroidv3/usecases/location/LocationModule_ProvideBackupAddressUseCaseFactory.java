/*
 * Dagger factory for the BackupAddress use case. get() takes a BackupAddressImpl from the
 * provider, hands it to the module's provide method and rejects a null result. create() builds the
 * factory from the module and the provider. The static proxy invokes the module method directly.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideBackupAddressUseCaseFactory implements Factory<BackupAddress> {
    private final LocationModule module;
    private final Provider<BackupAddressImpl> backupAddressProvider;

    public LocationModule_ProvideBackupAddressUseCaseFactory(LocationModule module, Provider<BackupAddressImpl> backupAddressProvider) {
        // Assertions only fire when the JVM runs with them enabled.
        assert module != null;
        this.module = module;
        assert backupAddressProvider != null;
        this.backupAddressProvider = backupAddressProvider;
    }

    @Override
    public BackupAddress get() {
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                module.provideBackupAddressUseCase(backupAddressProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BackupAddress> create(LocationModule module, Provider<BackupAddressImpl> backupAddressProvider) {
        return new LocationModule_ProvideBackupAddressUseCaseFactory(module, backupAddressProvider);
    }

    public static BackupAddress proxyProvideBackupAddressUseCase(LocationModule instance, Object backupAddress) {
        // The Object argument is cast, so passing anything other than a BackupAddressImpl throws
        // ClassCastException.
        return instance.provideBackupAddressUseCase((BackupAddressImpl) backupAddress);
    }
}
