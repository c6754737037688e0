/*
 * Supplies a BackupAppLocationRemotely to Dagger. get delegates to
 * provideBackupAppLocationRemotely, which takes a BackupAppLocationRemotelyImpl from the injected
 * provider. It hands that impl and the module to the static proxy method, which asks
 * LocationModule for the result and rejects null. The static create builds an instance. Every
 * method also rewrites the two static counters, which all instances share, so their values depend
 * on the order of calls across the whole class.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideBackupAppLocationRemotely$app_fatReleaseFactory implements Factory {
    // Counters updated on every call; some parities make the methods throw.
    private static int cursor = 0;
    /**
     * Each update reduces the sum modulo 128, so both counters stay between 0 and 127; seed starts
     * at 1.
     */
    private static int seed = 1;
    private final LocationModule locationModule;
    private final Provider<BackupAppLocationRemotelyImpl> backupAppLocationRemotelyImplProvider;

    @Override
    public Object get() {
        // From the start value seed 1, before is 116 and cursor becomes 116.
        int before = seed + 115;
        cursor = before % 128;
        BackupAppLocationRemotely remotely = provideBackupAppLocationRemotely();
        int after = seed + 19;
        cursor = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return remotely;
    }

    public LocationModule_ProvideBackupAppLocationRemotely$app_fatReleaseFactory(LocationModule locationModule, Provider<BackupAppLocationRemotelyImpl> provider) {
        this.locationModule = locationModule;
        this.backupAppLocationRemotelyImplProvider = provider;
    }

    public BackupAppLocationRemotely provideBackupAppLocationRemotely() {
        int before = cursor + 99;
        seed = before % 128;
        LocationModule module = this.locationModule;
        // The provider is asked for an impl on every call, before the module wraps it.
        BackupAppLocationRemotelyImpl impl = this.backupAppLocationRemotelyImplProvider.get();
        if (before % 2 == 0) {
            int quotient = 64 / 0;
        }
        int after = cursor + 123;
        seed = after % 128;
        // Traced after create and then get from the start values: cursor is 116, so before is 215
        // and seed is 87, then after is 239 and seed becomes 111.
        BackupAppLocationRemotely remotely = proxyProvideBackupAppLocationRemotely(module, impl);
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return remotely;
    }

    public static LocationModule_ProvideBackupAppLocationRemotely$app_fatReleaseFactory create(LocationModule locationModule, Provider<BackupAppLocationRemotelyImpl> provider) {
        LocationModule_ProvideBackupAppLocationRemotely$app_fatReleaseFactory factory = new LocationModule_ProvideBackupAppLocationRemotely$app_fatReleaseFactory(locationModule, provider);
        // From seed 1, value is 116 and cursor becomes 116.
        int value = seed + 115;
        cursor = value % 128;
        if (value % 2 != 0) {
            ((Object) null).hashCode();
        }
        return factory;
    }

    public static BackupAppLocationRemotely proxyProvideBackupAppLocationRemotely(LocationModule locationModule, BackupAppLocationRemotelyImpl backupAppLocationRemotelyImpl) {
        int before = seed + 123;
        cursor = before % 128;
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so this method never returns null.
        BackupAppLocationRemotely backupAppLocationRemotely = (BackupAppLocationRemotely) Preconditions.checkNotNull(locationModule.provideBackupAppLocationRemotely(backupAppLocationRemotelyImpl), "Cannot return null from a non-@Nullable @Provides method");
        // This sum uses the cursor written just above, so from seed 111 cursor becomes 106 and
        // seed ends at 21.
        int after = cursor + 43;
        seed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
        return backupAppLocationRemotely;
    }
}
