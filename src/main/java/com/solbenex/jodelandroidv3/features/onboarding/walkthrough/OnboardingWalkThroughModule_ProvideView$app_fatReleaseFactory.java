/*
 * Supplies the walkthrough screen's View by asking an OnboardingWalkThroughModule for it. get()
 * calls provideView(), which calls the static provideViewFromModule; that method calls the
 * module's provideView and refuses a null result. create wraps a module in a new factory, and the
 * factory keeps that module for its whole life. Nothing is cached here, so every get() asks the
 * module again.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingWalkThroughModule_ProvideView$app_fatReleaseFactory implements Factory<OnboardingWalkThroughContract.View> {

    // Rolling counters; the parity of each update decides which branch runs.
    private static int currentSlot = 0;

    private static int nextSlot = 1;
    /**
     * The field is final, so every call to get() on this factory goes to the same module.
     */
    private final OnboardingWalkThroughModule module;

    public OnboardingWalkThroughContract.View provideView() {
        int i = currentSlot + 109;
        nextSlot = i % 128;
        OnboardingWalkThroughContract.View view = provideViewFromModule(this.module);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    public OnboardingWalkThroughModule_ProvideView$app_fatReleaseFactory(OnboardingWalkThroughModule module) {
        this.module = module;
    }

    @Override
    public OnboardingWalkThroughContract.View get() {
        int i = nextSlot + 97;
        currentSlot = i % 128;
        OnboardingWalkThroughContract.View view = provideView();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = nextSlot + 19;
        currentSlot = i2 % 128;
        return view;
    }

    /**
     * Builds a new factory on each call; the same module can be shared between factories.
     */
    public static OnboardingWalkThroughModule_ProvideView$app_fatReleaseFactory create(OnboardingWalkThroughModule module) {
        OnboardingWalkThroughModule_ProvideView$app_fatReleaseFactory onboardingWalkThroughModule_ProvideView$app_fatReleaseFactory = new OnboardingWalkThroughModule_ProvideView$app_fatReleaseFactory(module);
        int i = currentSlot + 35;
        nextSlot = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return onboardingWalkThroughModule_ProvideView$app_fatReleaseFactory;
    }

    /**
     * Being static, this can be used without any factory, but a null module fails with a
     * NullPointerException on the next line.
     */
    public static OnboardingWalkThroughContract.View provideViewFromModule(OnboardingWalkThroughModule instance) {
        int i = currentSlot + 47;
        nextSlot = i % 128;
        OnboardingWalkThroughContract.View provideView = instance.provideView();
        // Hands back the module's view unchanged, or throws a NullPointerException carrying this
        // message if the module returned null.
        OnboardingWalkThroughContract.View view = Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = nextSlot + 89;
        currentSlot = i2 % 128;
        return view;
    }
}
