/*
 * Builds a ShouldShowFirstPostOnboarding for the injector: get() calls
 * proxyProvideShouldShowFirstPostOnboarding, which takes an implementation from implProvider and
 * passes it with the module to checkedProvideOnboarding, where the module's provide method runs
 * and its result is null-checked. Every instance and both static methods share the two static
 * counters, and each update is a sum reduced modulo 128, so they stay within 0 to 127 and each
 * parity test depends on all earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideShoudlShowFirstPostOnboarding$app_fatReleaseFactory implements Factory {
    // Rolling counters; certain parities deliberately end in a NullPointerException.
    private static int lastIndex = 0;
    private static int nextIndex = 1;

    /**
     * Asked once per proxyProvideShouldShowFirstPostOnboarding call; its result becomes the
     * argument to the module's provide method.
     */
    private final Provider<ShouldShowfirstPostOnboardingImpl> implProvider;
    private final UseCaseModule module;

    public UseCaseModule_ProvideShoudlShowFirstPostOnboarding$app_fatReleaseFactory(UseCaseModule module, Provider<ShouldShowfirstPostOnboardingImpl> implProvider) {
        try {
            this.module = module;
            this.implProvider = implProvider;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public Object get() {
        int i = nextIndex + 87;
        lastIndex = i % 128;
        ShouldShowFirstPostOnboarding proxyProvideShouldShowFirstPostOnboarding = proxyProvideShouldShowFirstPostOnboarding();
        // From the initial counters (0 and 1), a first get() leaves nextIndex at 99 after
        // checkedProvideOnboarding, so i2 here is 110, which is even, and the value is returned.
        int i2 = nextIndex + 11;
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return proxyProvideShouldShowFirstPostOnboarding;
    }

    public ShouldShowFirstPostOnboarding proxyProvideShouldShowFirstPostOnboarding() {
        int i = nextIndex + 77;
        lastIndex = i % 128;
        UseCaseModule module = this.module;
        ShouldShowfirstPostOnboardingImpl impl = this.implProvider.get();
        nextIndex = (lastIndex + 61) % 128;
        ShouldShowFirstPostOnboarding onboarding = checkedProvideOnboarding(module, impl);
        lastIndex = (nextIndex + 41) % 128;
        return onboarding;
    }

    public static UseCaseModule_ProvideShoudlShowFirstPostOnboarding$app_fatReleaseFactory create(UseCaseModule module, Provider<ShouldShowfirstPostOnboardingImpl> implProvider) {
        UseCaseModule_ProvideShoudlShowFirstPostOnboarding$app_fatReleaseFactory factory = new UseCaseModule_ProvideShoudlShowFirstPostOnboarding$app_fatReleaseFactory(module, implProvider);
        int i = nextIndex + 39;
        lastIndex = i % 128;
        return factory;
    }

    public static ShouldShowFirstPostOnboarding checkedProvideOnboarding(UseCaseModule module, ShouldShowfirstPostOnboardingImpl impl) {
        // With lastIndex at 78 from the proxy step, i is 99, which is odd, so the first array test
        // is skipped and nextIndex becomes 99; i2 is then 198, which is even, so the second test
        // is skipped as well.
        int i = lastIndex + 21;
        nextIndex = i % 128;
        // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
        // module returns null, so a caller never receives null here.
        ShouldShowFirstPostOnboarding shouldShowFirstPostOnboarding = (ShouldShowFirstPostOnboarding) Preconditions.checkNotNull(module.provideShouldShowFirstPostOnboarding(impl), "Cannot return null from a non-@Nullable @Provides method");
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = nextIndex + 99;
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return shouldShowFirstPostOnboarding;
    }
}
