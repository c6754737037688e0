/*
 * Supplies a GetBoundAccounts to Dagger. get calls provideGetBoundAccounts, which takes a
 * GetBoundAccountsImpl from the provider and hands it, with the module, to
 * proxyProvideGetBoundAccounts, where the module method builds the value and a null is rejected.
 * Each call advances two static counters shared by every instance, and the parity of these
 * counters decides whether provideGetBoundAccounts and create return or throw.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetBoundAccountsImpl$app_fatReleaseFactory implements Factory {
    private final UseCaseModule module;
    private final Provider<GetBoundAccountsImpl> implProvider;
    // Counters advanced on every call; some of their parities make the calls below throw.
    private static int lastIndex = 0;
    private static int nextIndex = 1;

    @Override
    public Object get() {
        try {
            int i = lastIndex + 121;
            nextIndex = i % 128;
            GetBoundAccounts a = provideGetBoundAccounts();
            int i2 = lastIndex + 7;
            nextIndex = i2 % 128;
            return a;
        } catch (Exception e) {
            throw e;
        }
    }

    public UseCaseModule_ProvideGetBoundAccountsImpl$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<GetBoundAccountsImpl> provider) {
        this.module = useCaseModule;
        this.implProvider = provider;
    }

    public GetBoundAccounts provideGetBoundAccounts() {
        // This proceeds only when nextIndex is odd. On a first call through get, nextIndex 121
        // gives 122, which is even, so the proxy path runs and lastIndex becomes 122.
        int i = nextIndex + 1;
        lastIndex = i % 128;
        int i3;
        GetBoundAccounts a;
        if (i % 2 != 0) {
            this.implProvider.get();
            throw new ArithmeticException();
        }
        a = proxyProvideGetBoundAccounts(this.module, (GetBoundAccountsImpl) this.implProvider.get());
        i3 = nextIndex + 29;
        lastIndex = i3 % 128;
        return a;
    }

    public static UseCaseModule_ProvideGetBoundAccountsImpl$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<GetBoundAccountsImpl> provider) {
        UseCaseModule_ProvideGetBoundAccountsImpl$app_fatReleaseFactory useCaseModule_ProvideGetBoundAccountsImpl_app_fatReleaseFactory = new UseCaseModule_ProvideGetBoundAccountsImpl$app_fatReleaseFactory(useCaseModule, provider);
        try {
            // The factory is returned only when nextIndex is odd. With the initial value 1 the sum
            // is 26, which is even, and lastIndex becomes 26.
            int i = nextIndex + 25;
            lastIndex = i % 128;
            if (i % 2 != 0) {
                throw new NullPointerException();
            }
            return useCaseModule_ProvideGetBoundAccountsImpl_app_fatReleaseFactory;
        } catch (Exception e) {
            throw e;
        }
    }

    public static GetBoundAccounts proxyProvideGetBoundAccounts(UseCaseModule useCaseModule, GetBoundAccountsImpl getBoundAccountsImpl) {
        GetBoundAccounts provideBoundAccounts;
        try {
            int i = lastIndex + 67;
            nextIndex = i % 128;
            provideBoundAccounts = useCaseModule.provideGetBoundAccounts(getBoundAccountsImpl);
            // A null from the module method raises NullPointerException here with this message,
            // and the catch below rethrows it unchanged.
            GetBoundAccounts getBoundAccounts = (GetBoundAccounts) Preconditions.checkNotNull(provideBoundAccounts, "Cannot return null from a non-@Nullable @Provides method");
            // Each update is reduced mod 128, so the counters stay in 0..127 and the sums stay far
            // below int overflow. From lastIndex 122 this gives 217 % 128 = 89.
            int i3 = lastIndex + 95;
            nextIndex = i3 % 128;
            return getBoundAccounts;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
