/*
 * Supplies a CheckIfMobileServiceAvailable to Dagger by taking a CheckIfMobileServiceAvailableImpl
 * from the injected provider and passing it to UseCaseModule's matching provider method. get
 * delegates to createAvailable, which fetches the impl and calls the static
 * provideCheckIfMobileServiceAvailable, where Preconditions.checkNotNull turns a null module
 * result into a NullPointerException. The static create builds a factory for generated component
 * code. Two static int counters, shared across instances, are rewritten modulo 128 as these
 * methods run.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckIfMobileServiceAvailable$app_fatReleaseFactory implements Factory<CheckIfMobileServiceAvailable> {
    // Obfuscation counters; on some parities the methods below deliberately throw.
    private static int currentIndex = 0;
    private static int nextIndex = 1;
    /**
     * Queried once per createAvailable call; whether repeated calls yield the same impl depends on
     * the provider's binding.
     */
    private final Provider<CheckIfMobileServiceAvailableImpl> implProvider;
    private final UseCaseModule useCaseModule;

    @Override // javax.inject.Provider
    public CheckIfMobileServiceAvailable get() {
        nextIndex = (currentIndex + 91) % 128;
        CheckIfMobileServiceAvailable available = createAvailable();
        int i = nextIndex + 99;
        currentIndex = i % 128;
        if (i % 2 != 0) {
            // deliberate NullPointerException
            Object[] objArr = null;
            int length = objArr.length;
        }
        return available;
    }

    public UseCaseModule_ProvideCheckIfMobileServiceAvailable$app_fatReleaseFactory(UseCaseModule module, Provider<CheckIfMobileServiceAvailableImpl> provider) {
        this.useCaseModule = module;
        this.implProvider = provider;
    }

    public CheckIfMobileServiceAvailable createAvailable() {
        currentIndex = (nextIndex + 9) % 128;
        // Unlike the onboarding factory, the impl is typed directly, so no cast is needed before
        // the module call.
        CheckIfMobileServiceAvailableImpl impl = this.implProvider.get();
        currentIndex = (nextIndex + 23) % 128;
        CheckIfMobileServiceAvailable provideCheckIfMobileServiceAvailable = provideCheckIfMobileServiceAvailable(this.useCaseModule, impl);
        int i = nextIndex + 65;
        currentIndex = i % 128;
        if (i % 2 != 0) {
            // deliberate NullPointerException
            ((Object) null).hashCode();
        }
        return provideCheckIfMobileServiceAvailable;
    }

    /**
     * Only wires the module and provider; nothing is requested from the provider until get or
     * createAvailable runs.
     */
    public static UseCaseModule_ProvideCheckIfMobileServiceAvailable$app_fatReleaseFactory create(UseCaseModule module, Provider<CheckIfMobileServiceAvailableImpl> provider) {
        UseCaseModule_ProvideCheckIfMobileServiceAvailable$app_fatReleaseFactory fatReleaseFactory = new UseCaseModule_ProvideCheckIfMobileServiceAvailable$app_fatReleaseFactory(module, provider);
        int i = currentIndex + 99;
        nextIndex = i % 128;
        if (i % 2 == 0) {
            // deliberate ArithmeticException
            int crash = 15 / 0;
        }
        return fatReleaseFactory;
    }

    public static CheckIfMobileServiceAvailable provideCheckIfMobileServiceAvailable(UseCaseModule instance, CheckIfMobileServiceAvailableImpl impl) {
        nextIndex = (currentIndex + 111) % 128;
        // Null from the module method is rejected here with the given message, so callers of this
        // factory never see null from this path.
        CheckIfMobileServiceAvailable checkIfMobileServiceAvailable = (CheckIfMobileServiceAvailable) Preconditions.checkNotNull(instance.provideCheckIfMobileServiceAvailable(impl), "Cannot return null from a non-@Nullable @Provides method");
        currentIndex = (nextIndex + 95) % 128;
        return checkIfMobileServiceAvailable;
    }
}
