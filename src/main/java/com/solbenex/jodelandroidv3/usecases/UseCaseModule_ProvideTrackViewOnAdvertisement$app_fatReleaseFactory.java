/*
 * Supplies a TrackViewOnAdvertisement to Dagger. It takes a TrackViewOnAdvertisementImpl from the
 * injected provider and hands it to UseCaseModule.provideTrackViewOnAdvertisement, which must not
 * return null. get calls createAdvertisement, which calls the static
 * provideTrackViewOnAdvertisement, and create builds an instance. All four methods step the shared
 * static counters, so the result of each parity check depends on every earlier call, from any
 * instance.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisementImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory implements Factory {
    // Counters stepped on every call; a result of the wrong parity runs into a deliberate crash.
    private static int guardIndex;
    private static int guardValue;
    private final UseCaseModule useCaseModule;
    private final Provider<TrackViewOnAdvertisementImpl> implProvider;

    static {
        // From these values, create computes n = 1 + 117 = 118, which is even, so the branch that
        // divides by zero is skipped.
        UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardIndex = 0;
        UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardValue = 1;
    }

    public UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory(final UseCaseModule useCaseModule, final Provider<TrackViewOnAdvertisementImpl> provider) {
        super();
        this.useCaseModule = useCaseModule;
        this.implProvider = provider;
    }

    @Override
    public Object get() {
        // Only get and create write guardValue, so during one get every check adds its offset to
        // the same value. On the first call that value is (0 + 115) % 128 = 115.
        UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardValue = (UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardIndex + 115) % 128;
        final TrackViewOnAdvertisement advertisement = this.createAdvertisement();
        // On the first call n is 115 + 3 = 118, which is even, so the advertisement is returned.
        // guardIndex stays even, as it was at entry.
        final int n = UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardValue + 3;
        UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardIndex = n % 128;
        if (n % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return advertisement;
    }

    public TrackViewOnAdvertisement createAdvertisement() {
        // With guardValue 115, n is 122, which is even, so b is false and guardIndex becomes 122.
        final int n = UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardValue + 7;
        UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardIndex = n % 128;
        final boolean b = n % 2 != 0;
        final UseCaseModule useCaseModule = this.useCaseModule;
        final TrackViewOnAdvertisementImpl value = this.implProvider.get();
        if (b) {
            final int length = ((Object[]) null).length;
        }
        // This write is replaced inside provideTrackViewOnAdvertisement before anything reads it:
        // (115 + 81) % 128 = 68, then 142 % 128 = 14.
        UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardIndex = (UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardValue + 81) % 128;
        final TrackViewOnAdvertisement provideTrackViewOnAdvertisement = provideTrackViewOnAdvertisement(useCaseModule, value);
        // The next sum is 115 + 89 = 204, which is even, so no crash follows and guardIndex
        // becomes 204 % 128 = 76.
        final int n2 = UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardValue + 89;
        UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardIndex = n2 % 128;
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return provideTrackViewOnAdvertisement;
    }

    public static UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory create(final UseCaseModule useCaseModule, final Provider<TrackViewOnAdvertisementImpl> provider) {
        final UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory useCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory = new UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory(useCaseModule, provider);
        // The offset is odd, so the check passes only while guardValue is odd.
        final int n = UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardValue + 117;
        UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardIndex = n % 128;
        if (n % 2 != 0) {
            final int n2 = 28 / 0;
        }
        return useCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory;
    }

    public static TrackViewOnAdvertisement provideTrackViewOnAdvertisement(final UseCaseModule useCaseModule, final TrackViewOnAdvertisementImpl trackViewOnAdvertisementImpl) {
        // With guardValue 115, n is 142, which is even, so b is false. The check comes after
        // checkNotNull, so a null from the module throws first.
        final int n = UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardValue + 27;
        UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.guardIndex = n % 128;
        final boolean b = n % 2 != 0;
        final TrackViewOnAdvertisement trackViewOnAdvertisement = (TrackViewOnAdvertisement) Preconditions.checkNotNull(useCaseModule.provideTrackViewOnAdvertisement(trackViewOnAdvertisementImpl), "Cannot return null from a non-@Nullable @Provides method");
        if (b) {
            ((Object) null).hashCode();
        }
        return trackViewOnAdvertisement;
    }
}
