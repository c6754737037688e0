/*
 * Supplies a GetLocationSettingStatus through Dagger's Factory contract. get delegates to
 * provideStatus. provideStatus pulls a new implementation from the stored provider and passes it,
 * with the stored LocationModule, to the static proxyProvideGetLocationSettingStatus. That helper
 * has the module build the result and rejects a null one. Every method also rewrites two static
 * int fields by adding an odd constant to stepSeed and keeping the remainder modulo 128, which
 * keeps stepSeed odd and stepCount even and so fixes how each branch test resolves.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvoidGetLocationsSettingStatusUseCase$app_fatReleaseFactory implements Factory<GetLocationSettingStatus> {

    // Counters that only steer which branch the methods below take.
    private static int stepCount = 0;

    private static int stepSeed = 1;

    /**
     * Set once by the constructor and read only by provideStatus. A null module or provider is not
     * caught here; it fails with NullPointerException only when get runs.
     */
    private final LocationModule module;
    private final Provider<GetLocationSettingStatusImpl> provider;

    /**
     * Every catch rethrows what it caught, so the constructor simply stores both arguments.
     */
    public LocationModule_ProvoidGetLocationsSettingStatusUseCase$app_fatReleaseFactory(LocationModule module, Provider<GetLocationSettingStatusImpl> provider) {
        try {
            this.module = module;
            try {
                this.provider = provider;
            } catch (ClassCastException e) {
                throw e;
            }
        } catch (UnsupportedOperationException e2) {
            throw e2;
        }
    }

    @Override
    public GetLocationSettingStatus get() {
        try {
            int seed = stepSeed;
            int negOffset = -107;
            int offset = -negOffset;
            int mixed = ~offset ^ seed;
            int overlap = offset & seed;
            int offset2 = -negOffset;
            int negUnion = -(seed & offset2 | seed ^ offset2);
            // (seed | 107) + (seed & 107) equals seed + 107, so with stepSeed 1, stepCount becomes
            // 108.
            int next = (-negUnion | overlap) + (-negUnion & overlap);
            stepCount = next % 128;
            int parity = next % 2;
            GetLocationSettingStatus status = provideStatus();
            int seed2 = stepSeed;
            int negOffset2 = -53;
            // Another plain sum, seed + 53. After the first provideStatus call stepSeed is 79,
            // which gives 132 and a stepCount of 4.
            int next2 = (seed2 | -negOffset2) + (-negOffset2 & seed2);
            stepCount = next2 % 128;
            return status;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public GetLocationSettingStatus provideStatus() {
        try {
            int seed = stepSeed;
            int negOffset = -27;
            // (27 | seed) * 2 - (seed ^ 27) equals seed + 27. Because stepSeed is odd, next is
            // even and the first branch runs; seed 1 gives 28.
            int next = ((-negOffset | seed) << 1) - (seed ^ -negOffset);
            stepCount = next % 128;
            LocationModule module;
            GetLocationSettingStatusImpl statusImpl;
            if (next % 2 == 0) {
                module = this.module;
                // The provider is asked for a value on every call, so any sharing of instances
                // depends on how that provider is bound.
                statusImpl = this.provider.get();
            } else {
                module = this.module;
                statusImpl = this.provider.get();
                // Dereferences null and throws NullPointerException.
                ((LocationModule_ProvoidGetLocationsSettingStatusUseCase$app_fatReleaseFactory) null).hashCode();
            }
            GetLocationSettingStatus proxyProvideGetLocationSettingStatus = proxyProvideGetLocationSettingStatus(module, statusImpl);
            int seed2 = stepSeed;
            int negOffset2 = -77;
            int offset2 = -negOffset2;
            // Because ~-x is x - 1, this reduces to seed + 77. For seed 79 that is 156, leaving
            // stepCount at 28.
            int next2 = ((offset2 & seed2 | seed2 ^ offset2) << 1) - ~-(seed2 ^ -negOffset2) - 1;
            stepCount = next2 % 128;
            int parity = next2 % 2;
            return proxyProvideGetLocationSettingStatus;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * Builds the factory from the constructor's two arguments, then sets stepCount to stepSeed +
     * 97, which is 98 for the initial seed 1.
     */
    public static LocationModule_ProvoidGetLocationsSettingStatusUseCase$app_fatReleaseFactory create(LocationModule module, Provider<GetLocationSettingStatusImpl> provider) {
        try {
            LocationModule_ProvoidGetLocationsSettingStatusUseCase$app_fatReleaseFactory locationModule_ProvoidGetLocationsSettingStatusUseCase$app_fatReleaseFactory = new LocationModule_ProvoidGetLocationsSettingStatusUseCase$app_fatReleaseFactory(module, provider);
            int seed = stepSeed;
            int next = seed + 98 - 1;
            stepCount = next % 128;
            // stepSeed + 97 is even whenever stepSeed is odd, so this block is skipped.
            if (next % 2 != 0) {
                // Throws ArithmeticException.
                int quotient = 34 / 0;
            }
            return locationModule_ProvoidGetLocationsSettingStatusUseCase$app_fatReleaseFactory;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    public static GetLocationSettingStatus proxyProvideGetLocationSettingStatus(LocationModule instance, GetLocationSettingStatusImpl statusImpl) {
        try {
            int count = stepCount;
            // (count | 0x33) + (count & 0x33) is count + 51, and this is the only write to
            // stepSeed. An even count keeps stepSeed odd; for example, 28 gives 79.
            int next = (count | 0x33) + (count & 0x33);
            stepSeed = next % 128;
            int parity = next % 2;
            GetLocationSettingStatus provideGetLocationSettingStatus = instance.provideGetLocationSettingStatus(statusImpl);
            // Dagger's checkNotNull throws NullPointerException with this message when the module
            // returns null, so callers never receive null.
            GetLocationSettingStatus checkedStatus = Preconditions.checkNotNull(provideGetLocationSettingStatus, "Cannot return null from a non-@Nullable @Provides method");
            int seed = stepSeed;
            int negOffset = -87;
            int offset = -negOffset;
            int mixed = ~offset ^ seed;
            int offset2 = -negOffset;
            // Another plain sum, seed + 87: seed 79 gives 166, so stepCount becomes 38.
            int next2 = (seed & offset2 | seed ^ offset2) + (offset & seed);
            stepCount = next2 % 128;
            int parity2 = next2 % 2;
            return checkedStatus;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
