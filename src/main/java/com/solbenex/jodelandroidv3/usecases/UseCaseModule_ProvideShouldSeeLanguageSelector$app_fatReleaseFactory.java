/*
 * Builds a ShouldSeeLanguageSelector for the injector: get() calls
 * proxyProvideShouldSeeLanguageSelector, which takes an implementation from implProvider and
 * passes it with the module to checkedProvideSelector, where the module's provide method runs and
 * its result is null-checked. The static counters are shared across instances and the static
 * methods, and each update is reduced modulo 128. Because create() also updates them, the parity
 * outcomes depend on every earlier call, including construction.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideShouldSeeLanguageSelector$app_fatReleaseFactory implements Factory {
    // Rolling counters; certain parities deliberately end in an exception.
    private static int lastIndex = 0;
    private static int nextIndex = 1;

    /**
     * Queried once per proxyProvideShouldSeeLanguageSelector call; the module receives that
     * instance.
     */
    private final Provider<ShouldSeeLanguageSelectorImpl> implProvider;
    private final UseCaseModule module;

    public UseCaseModule_ProvideShouldSeeLanguageSelector$app_fatReleaseFactory(UseCaseModule module, Provider<ShouldSeeLanguageSelectorImpl> implProvider) {
        try {
            this.module = module;
            this.implProvider = implProvider;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public Object get() {
        int i = nextIndex + 105;
        lastIndex = i % 128;
        ShouldSeeLanguageSelector proxyProvideShouldSeeLanguageSelector = proxyProvideShouldSeeLanguageSelector();
        int i2 = nextIndex + 61;
        lastIndex = i2 % 128;
        return proxyProvideShouldSeeLanguageSelector;
    }

    public ShouldSeeLanguageSelector proxyProvideShouldSeeLanguageSelector() {
        // After create() and get() run from the initial counters, lastIndex is 112 here, so i is
        // 225 and nextIndex becomes 97; i2 is then 220, which is even, so the later null test is
        // skipped.
        int i = lastIndex + 113;
        nextIndex = i % 128;
        UseCaseModule module = this.module;
        ShouldSeeLanguageSelectorImpl impl = this.implProvider.get();
        int i2 = nextIndex + 123;
        lastIndex = i2 % 128;
        ShouldSeeLanguageSelector shouldSeeLanguageSelector = checkedProvideSelector(module, impl);
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return shouldSeeLanguageSelector;
    }

    public static UseCaseModule_ProvideShouldSeeLanguageSelector$app_fatReleaseFactory create(UseCaseModule module, Provider<ShouldSeeLanguageSelectorImpl> implProvider) {
        UseCaseModule_ProvideShouldSeeLanguageSelector$app_fatReleaseFactory factory = new UseCaseModule_ProvideShouldSeeLanguageSelector$app_fatReleaseFactory(module, implProvider);
        // Starting from lastIndex 0, i is 7, which is odd, so the division is skipped and
        // nextIndex becomes 7.
        int i = lastIndex + 7;
        nextIndex = i % 128;
        if (i % 2 == 0) {
            int i2 = 91 / 0;
        }
        return factory;
    }

    public static ShouldSeeLanguageSelector checkedProvideSelector(UseCaseModule module, ShouldSeeLanguageSelectorImpl impl) {
        // With lastIndex at 92 from the proxy step, i is 121, which is odd, so no array is read;
        // get() then stores (121 + 61) % 128 = 54 in lastIndex.
        int i = lastIndex + 29;
        nextIndex = i % 128;
        // checkNotNull rejects a null result from the module with a NullPointerException, so a
        // caller never receives null here.
        ShouldSeeLanguageSelector shouldSeeLanguageSelector = (ShouldSeeLanguageSelector) Preconditions.checkNotNull(module.provideShouldSeeLanguageSelector(impl), "Cannot return null from a non-@Nullable @Provides method");
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return shouldSeeLanguageSelector;
    }
}
