/*
 * Supplies a GetUserStats use case by having the module wrap a GetUserStatsImpl taken from an
 * injected provider. The get method delegates to createStats, which reads the stored module and
 * provider and passes both results to the static provideStats. The provideStats method calls the
 * module's provideGetUserStats and rejects a null result. The static create method builds a
 * factory around a given module and provider.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetKarma$app_fatReleaseFactory implements Factory {

    // Counters whose parity is checked by the guards below.
    private static int lastSlot = 0;
    private static int nextSlot = 1;
    private final UseCaseModule module;
    private final Provider<GetUserStatsImpl> provider;

    @Override
    public Object get() {
        int i = nextSlot + 15;
        lastSlot = i % 128;
        GetUserStats stats = createStats();
        int i2 = lastSlot + 1;
        nextSlot = i2 % 128;
        return stats;
    }

    public UseCaseModule_ProvideGetKarma$app_fatReleaseFactory(UseCaseModule module, Provider<GetUserStatsImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public GetUserStats createStats() {
        int i = nextSlot + 95;
        lastSlot = i % 128;
        UseCaseModule module = this.module;
        // The provider is asked again on each call, so whether callers share one impl depends on
        // how that provider is scoped.
        GetUserStatsImpl impl = provider.get();
        int i2 = lastSlot + 63;
        nextSlot = i2 % 128;
        GetUserStats stats = provideStats(module, impl);
        int i3 = lastSlot + 3;
        nextSlot = i3 % 128;
        if (i3 % 2 == 0) {
            // Guard: fails on an unexpected parity.
            ((Object) null).hashCode();
        }
        return stats;
    }

    public static UseCaseModule_ProvideGetKarma$app_fatReleaseFactory create(UseCaseModule module, Provider<GetUserStatsImpl> provider) {
        UseCaseModule_ProvideGetKarma$app_fatReleaseFactory factory = new UseCaseModule_ProvideGetKarma$app_fatReleaseFactory(module, provider);
        int i = nextSlot + 93;
        lastSlot = i % 128;
        return factory;
    }

    public static GetUserStats provideStats(UseCaseModule instance, GetUserStatsImpl stats) {
        int i = nextSlot + 3;
        lastSlot = i % 128;
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // so a non-null GetUserStats is the only normal result.
        GetUserStats result = Preconditions.checkNotNull(instance.provideGetUserStats(stats), "Cannot return null from a non-@Nullable @Provides method");
        int i2 = lastSlot + 25;
        nextSlot = i2 % 128;
        return result;
    }
}
