/*
 * Supplies a LocationManager to Dagger. get() draws a LocationManagerImpl from the injected
 * provider and hands it to the module's provideLocationManager, rejecting a null result. Two
 * static counters are shared by every instance of the class and stepped modulo 128 around each
 * call. Their parity decides whether get() or createLocationManager() throws instead of returning.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideLocationManager$app_fatReleaseFactory implements Factory<LocationManager> {
    private final UseCaseModule module;

    private final Provider<LocationManagerImpl> provider;

    /**
     * Static, so every factory of this class steps the same pair. Both start at 0 and 1, and every
     * update takes a non-negative sum modulo 128, so they stay in 0..127.
     */
    private static int lastIndex = 0;

    private static int index = 1;

    public UseCaseModule_ProvideLocationManager$app_fatReleaseFactory(UseCaseModule module, Provider<LocationManagerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public LocationManager get() {
        // Worked example after create(): lastIndex 34 gives 51 here. createLocationManager then
        // tests 34+51=85, which is odd, so it does not throw. The final check sees 53+19=72, which
        // is even, so the instance is returned.
        int next = lastIndex + 17;
        index = next % 128;
        LocationManager locationManager = createLocationManager();
        next = index + 19;
        lastIndex = next % 128;
        // Deliberately throws when the counter parity check fails.
        if (next % 2 != 0) {
            int trap = 43 / 0;
        }
        return locationManager;
    }

    public LocationManager createLocationManager() {
        int next = lastIndex + 51;
        index = next % 128;
        UseCaseModule instance = module;
        LocationManagerImpl locationManagerImpl = provider.get();
        // Deliberately throws when the counter parity check fails.
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        next = lastIndex + 5;
        index = next % 128;
        LocationManager locationManager = provideLocationManager(instance, locationManagerImpl);
        next = lastIndex + 123;
        index = next % 128;
        return locationManager;
    }

    public static UseCaseModule_ProvideLocationManager$app_fatReleaseFactory create(UseCaseModule module, Provider<LocationManagerImpl> provider) {
        UseCaseModule_ProvideLocationManager$app_fatReleaseFactory factory = new UseCaseModule_ProvideLocationManager$app_fatReleaseFactory(module, provider);
        int next = index + 33;
        lastIndex = next % 128;
        return factory;
    }

    public static LocationManager provideLocationManager(UseCaseModule instance, LocationManagerImpl locationManagerImpl) {
        int next = index + 19;
        lastIndex = next % 128;
        LocationManager locationManager = instance.provideLocationManager(locationManagerImpl);
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module method returns null.
        LocationManager checked = Preconditions.checkNotNull(locationManager, "Cannot return null from a non-@Nullable @Provides method");
        next = lastIndex + 119;
        index = next % 128;
        return checked;
    }
}
