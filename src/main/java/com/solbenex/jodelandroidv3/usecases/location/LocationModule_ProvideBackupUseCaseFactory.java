/*
 * Dagger factory for the BackupLocation binding. get() obtains a BackupLocationImpl from its
 * provider, passes it to the module's provideBackupUseCase method and rejects a null result.
 * create() builds the factory. The proxy method reaches the module directly.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideBackupUseCaseFactory implements Factory<BackupLocation> {
    private final LocationModule module;
    private final Provider<BackupLocationImpl> backupLocationProvider;

    public LocationModule_ProvideBackupUseCaseFactory(LocationModule module, Provider<BackupLocationImpl> backupLocationProvider) {
        // The asserts only check anything when assertions are enabled at runtime.
        assert module != null;
        this.module = module;
        assert backupLocationProvider != null;
        this.backupLocationProvider = backupLocationProvider;
    }

    @Override
    public BackupLocation get() {
        // checkNotNull turns a null result from the module into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideBackupUseCase(backupLocationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BackupLocation> create(LocationModule module, Provider<BackupLocationImpl> backupLocationProvider) {
        return new LocationModule_ProvideBackupUseCaseFactory(module, backupLocationProvider);
    }

    /**
     * Proxies {@link LocationModule#provideBackupUseCase(BackupLocationImpl)}.
     */
    public static BackupLocation proxyProvideBackupUseCase(LocationModule instance, Object backupLocation) {
        // The Object argument is cast, so a value of the wrong type throws ClassCastException.
        return instance.provideBackupUseCase((BackupLocationImpl) backupLocation);
    }
}
