/*
 * Supplies the GetAds binding: get calls provideInstance, which takes a GetAdsImpl from the
 * injected provider and hands it, with the module, to provideNonNull. There the result of the
 * module's provideGetAds is null-checked and returned. Two static counters, shared by all
 * instances, are stepped modulo 128 on every call. Only provideInstance branches on their parity,
 * and both of its branches fetch the implementation the same way.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAds$app_fatReleaseFactory implements Factory {
    // Counters of the obfuscator's opaque predicates; they decide which branches run
    private static int previousState = 0;
    private static int currentState = 1;
    private final UseCaseModule useCaseModule;
    private final Provider<GetAdsImpl> implProvider;

    @Override // javax.inject.Provider
    public Object get() {
        // From the initial values, 0 + 27 gives 27 for currentState, but provideInstance reads
        // previousState, which is still 0.
        int i = previousState + 27;
        currentState = i % 128;
        GetAds provideInstance = provideInstance();
        int i2 = previousState + 1;
        currentState = i2 % 128;
        return provideInstance;
    }

    public UseCaseModule_ProvideGetAds$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<GetAdsImpl> provider) {
        this.useCaseModule = useCaseModule;
        this.implProvider = provider;
    }

    public GetAds provideInstance() {
        UseCaseModule useCaseModule;
        Provider<GetAdsImpl> provider;
        Object impl;
        // Starting from previousState 0, 0 + 91 gives 91, which is odd, so the second branch runs.
        int i = previousState + 91;
        currentState = i % 128;
        if (i % 2 == 0) {
            useCaseModule = this.useCaseModule;
            provider = this.implProvider;
            impl = provider.get();
            // deliberate crash on this branch
            int length = ((Object[]) null).length;
        } else {
            useCaseModule = this.useCaseModule;
            provider = this.implProvider;
            impl = provider.get();
        }
        int i2 = previousState + 63;
        currentState = i2 % 128;
        // impl is held as Object, so it is cast back to GetAdsImpl before the module call.
        GetAds getAds = provideNonNull(useCaseModule, (GetAdsImpl) impl);
        int i3 = currentState + 63;
        previousState = i3 % 128;
        return getAds;
    }

    public static UseCaseModule_ProvideGetAds$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<GetAdsImpl> provider) {
        UseCaseModule_ProvideGetAds$app_fatReleaseFactory useCaseModule_ProvideGetAds$app_fatReleaseFactory = new UseCaseModule_ProvideGetAds$app_fatReleaseFactory(useCaseModule, provider);
        // Only steps the counter; the instance is built before this and returned unchanged.
        int i = previousState + 43;
        currentState = i % 128;
        return useCaseModule_ProvideGetAds$app_fatReleaseFactory;
    }

    public static GetAds provideNonNull(UseCaseModule useCaseModule, GetAdsImpl getAdsImpl) {
        int i = currentState + 125;
        previousState = i % 128;
        GetAds provideGetAds = useCaseModule.provideGetAds(getAdsImpl);
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so this factory never hands out null.
        GetAds getAds = (GetAds) Preconditions.checkNotNull(provideGetAds, "Cannot return null from a non-@Nullable @Provides method");
        int i2 = previousState + 7;
        currentState = i2 % 128;
        return getAds;
    }
}
