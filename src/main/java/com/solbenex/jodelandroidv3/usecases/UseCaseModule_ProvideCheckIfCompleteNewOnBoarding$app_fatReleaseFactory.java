/*
 * Supplies a CheckIfCompleteNewOnBoarding to Dagger by pulling a CheckIfCompleteNewOnBoardingImpl
 * from the injected provider and handing it to UseCaseModule's matching provider method. get
 * delegates to createBoarding, which fetches the impl and passes it, with the module, to the
 * static provideCheckIfCompleteNewOnBoarding, where Preconditions.checkNotNull rejects a null
 * result. The static create builds a factory for generated component code. Two static int counters
 * are shared by every instance and rewritten modulo 128 on each call.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckIfCompleteNewOnBoarding$app_fatReleaseFactory implements Factory<CheckIfCompleteNewOnBoarding> {
    // Obfuscation counters; on some parities the methods below deliberately throw.
    private static int currentIndex = 0;
    private static int nextIndex = 1;
    /**
     * The provider is asked again on each createBoarding call, so whether the same impl comes back
     * depends on how it was bound.
     */
    private final Provider<CheckIfCompleteNewOnBoardingImpl> implProvider;
    private final UseCaseModule useCaseModule;

    @Override // javax.inject.Provider
    public CheckIfCompleteNewOnBoarding get() {
        nextIndex = (currentIndex + 87) % 128;
        // Construction always goes through createBoarding, so get and direct callers share one
        // path.
        CheckIfCompleteNewOnBoarding boarding = createBoarding();
        int i = nextIndex + 1;
        currentIndex = i % 128;
        if (i % 2 != 0) {
            // deliberate ArithmeticException
            int crash = 72 / 0;
        }
        return boarding;
    }

    public UseCaseModule_ProvideCheckIfCompleteNewOnBoarding$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<CheckIfCompleteNewOnBoardingImpl> implProvider) {
        this.useCaseModule = useCaseModule;
        this.implProvider = implProvider;
    }

    public CheckIfCompleteNewOnBoarding createBoarding() {
        nextIndex = (currentIndex + 25) % 128;
        // The impl is held as Object here and cast back to CheckIfCompleteNewOnBoardingImpl when
        // passed to the static provider method.
        Object obj = this.implProvider.get();
        int i = nextIndex + 125;
        currentIndex = i % 128;
        CheckIfCompleteNewOnBoarding provideCheckIfCompleteNewOnBoarding = provideCheckIfCompleteNewOnBoarding(this.useCaseModule, (CheckIfCompleteNewOnBoardingImpl) obj);
        if (i % 2 != 0) {
            // deliberate NullPointerException
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = currentIndex + 17;
        nextIndex = i2 % 128;
        if (i2 % 2 == 0) {
            // deliberate ArithmeticException
            int crash = 14 / 0;
        }
        return provideCheckIfCompleteNewOnBoarding;
    }

    /**
     * Static entry point for generated component code; it only stores the module and provider, and
     * no impl is requested until get or createBoarding runs.
     */
    public static UseCaseModule_ProvideCheckIfCompleteNewOnBoarding$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<CheckIfCompleteNewOnBoardingImpl> implProvider) {
        UseCaseModule_ProvideCheckIfCompleteNewOnBoarding$app_fatReleaseFactory fatReleaseFactory = new UseCaseModule_ProvideCheckIfCompleteNewOnBoarding$app_fatReleaseFactory(useCaseModule, implProvider);
        int i = nextIndex + 49;
        currentIndex = i % 128;
        if (i % 2 != 0) {
            // deliberate NullPointerException
            ((Object) null).hashCode();
        }
        return fatReleaseFactory;
    }

    public static CheckIfCompleteNewOnBoarding provideCheckIfCompleteNewOnBoarding(UseCaseModule instance, CheckIfCompleteNewOnBoardingImpl impl) {
        int i = nextIndex + 107;
        currentIndex = i % 128;
        // The module method decides the bound object; checkNotNull throws NullPointerException
        // with this message if it returns null, so this method never returns null.
        CheckIfCompleteNewOnBoarding checkIfCompleteNewOnBoarding = (CheckIfCompleteNewOnBoarding) Preconditions.checkNotNull(instance.provideCheckIfCompleteNewOnBoarding(impl), "Cannot return null from a non-@Nullable @Provides method");
        if (i % 2 != 0) {
            // deliberate NullPointerException
            ((Object) null).hashCode();
        }
        return checkIfCompleteNewOnBoarding;
    }
}
