/*
 * Supplies a BackupLocation to Dagger. get calls provideBackupLocation, which takes a
 * BackupLocationImpl from the injected provider. It passes that impl and the module to the static
 * proxy, where LocationModule builds the result and a null result is rejected. The static create
 * constructs an instance. Every method also rewrites the two static counters, which all instances
 * share.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideBackupUseCase$app_fatReleaseFactory implements Factory {
    // Counters updated on every call; some parities make the methods throw.
    private static int cursor = 0;
    /**
     * Each update reduces the sum modulo 128, which keeps both counters between 0 and 127.
     */
    private static int seed = 1;
    private final LocationModule locationModule;
    private final Provider<BackupLocationImpl> backupLocationImplProvider;

    @Override
    public Object get() {
        // Starting from cursor 0, seed becomes 107 before the provider is consulted.
        seed = (cursor + 107) % 128;
        BackupLocation location = provideBackupLocation();
        cursor = (seed + 117) % 128;
        return location;
    }

    public LocationModule_ProvideBackupUseCase$app_fatReleaseFactory(LocationModule locationModule, Provider<BackupLocationImpl> provider) {
        this.locationModule = locationModule;
        this.backupLocationImplProvider = provider;
    }

    public BackupLocation provideBackupLocation() {
        int before = seed + 9;
        cursor = before % 128;
        LocationModule module = this.locationModule;
        // The provider is queried on every call, so each get asks it for an impl again.
        BackupLocationImpl impl = this.backupLocationImplProvider.get();
        if (before % 2 != 0) {
            ((Object) null).hashCode();
        }
        seed = (cursor + 111) % 128;
        BackupLocation location = proxyProvideBackupLocation(module, impl);
        // seed is recomputed from the cursor value that the proxy call just wrote.
        seed = (cursor + 25) % 128;
        return location;
    }

    public static LocationModule_ProvideBackupUseCase$app_fatReleaseFactory create(LocationModule locationModule, Provider<BackupLocationImpl> provider) {
        LocationModule_ProvideBackupUseCase$app_fatReleaseFactory factory = new LocationModule_ProvideBackupUseCase$app_fatReleaseFactory(locationModule, provider);
        // From seed 1, cursor becomes 114.
        cursor = (seed + 113) % 128;
        return factory;
    }

    public static BackupLocation proxyProvideBackupLocation(LocationModule locationModule, BackupLocationImpl backupLocationImpl) {
        cursor = (seed + 9) % 128;
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        BackupLocation backupLocation = (BackupLocation) Preconditions.checkNotNull(locationModule.provideBackupLocation(backupLocationImpl), "Cannot return null from a non-@Nullable @Provides method");
        int after = seed + 53;
        cursor = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return backupLocation;
    }
}
