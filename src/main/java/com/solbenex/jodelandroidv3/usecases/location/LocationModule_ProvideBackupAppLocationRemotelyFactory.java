/*
 * Dagger factory for the BackupAppLocationRemotely use case. Each get() pulls a
 * BackupAppLocationRemotelyImpl from usecaseProvider and passes it through the module's provide
 * method. It fails fast if that method returns null. create() is the static way to build the
 * factory, and the proxy calls the module method without going through a provider.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideBackupAppLocationRemotelyFactory implements Factory<BackupAppLocationRemotely> {
    private final LocationModule module;
    private final Provider<BackupAppLocationRemotelyImpl> usecaseProvider;

    public LocationModule_ProvideBackupAppLocationRemotelyFactory(LocationModule module, Provider<BackupAppLocationRemotelyImpl> usecaseProvider) {
        // Null checks here happen only under enabled JVM assertions.
        assert module != null;
        this.module = module;
        assert usecaseProvider != null;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public BackupAppLocationRemotely get() {
        // A null from the module is turned into a NullPointerException with this message rather
        // than being returned.
        return Preconditions.checkNotNull(
                module.provideBackupAppLocationRemotely(usecaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BackupAppLocationRemotely> create(LocationModule module, Provider<BackupAppLocationRemotelyImpl> usecaseProvider) {
        return new LocationModule_ProvideBackupAppLocationRemotelyFactory(module, usecaseProvider);
    }

    /**
     * Proxies {@link LocationModule#provideBackupAppLocationRemotely(BackupAppLocationRemotelyImpl)}.
     */
    public static BackupAppLocationRemotely proxyProvideBackupAppLocationRemotely(LocationModule instance, Object usecase) {
        // Casting the Object parameter means any argument that is not a
        // BackupAppLocationRemotelyImpl fails with ClassCastException.
        return instance.provideBackupAppLocationRemotely((BackupAppLocationRemotelyImpl) usecase);
    }
}
