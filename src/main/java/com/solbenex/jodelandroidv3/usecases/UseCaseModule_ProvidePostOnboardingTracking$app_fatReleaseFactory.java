/*
 * Supplies a PostTrackingAction for dependency injection: get() calls createAction(), which takes
 * an OnboardingTrackingAction from the injected provider and passes it with the module to the
 * static provideAction(), where module.providePostTrackingAction builds the result under a
 * non-null check. newFactory builds an instance from a module and a provider. Both static counters
 * are shared by every instance and rewritten modulo 128 by every method except the constructor, so
 * their values follow the order of calls across the class.
 */
package com.solbenex.jodelandroidv3.usecases;

import app.core.OnboardingTrackingAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the PostTrackingAction binding of UseCaseModule, built from a
 * OnboardingTrackingAction taken from the injected provider.
 */
public final class UseCaseModule_ProvidePostOnboardingTracking$app_fatReleaseFactory implements Factory {
    // Counters advanced on every call; some of their parities deliberately throw.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private final UseCaseModule module;
    private final Provider<OnboardingTrackingAction> implProvider;

    @Override
    public Object get() {
        // With the starting counters (secondaryCounter 1) this sets primaryCounter to 38, but
        // createAction overwrites it at once with (1 + 125) % 128 = 126.
        primaryCounter = (secondaryCounter + 37) % 128;
        PostTrackingAction action = createAction();
        secondaryCounter = (primaryCounter + 13) % 128;
        return action;
    }

    public UseCaseModule_ProvidePostOnboardingTracking$app_fatReleaseFactory(UseCaseModule module, Provider<OnboardingTrackingAction> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public PostTrackingAction createAction() {
        primaryCounter = (secondaryCounter + 125) % 128;
        OnboardingTrackingAction impl = this.implProvider.get();
        // Wraps past 128: with primaryCounter 126 this gives (126 + 95) % 128 = 93.
        secondaryCounter = (primaryCounter + 95) % 128;
        PostTrackingAction provideAction = provideAction(this.module, impl);
        int i = secondaryCounter + 97;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return provideAction;
    }

    public static UseCaseModule_ProvidePostOnboardingTracking$app_fatReleaseFactory newFactory(UseCaseModule module, Provider<OnboardingTrackingAction> implProvider) {
        UseCaseModule_ProvidePostOnboardingTracking$app_fatReleaseFactory useCaseModule_ProvidePostOnboardingTracking$app_fatReleaseFactory = new UseCaseModule_ProvidePostOnboardingTracking$app_fatReleaseFactory(module, implProvider);
        int i = secondaryCounter + 33;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            int quotient = 96 / 0;
        }
        return useCaseModule_ProvidePostOnboardingTracking$app_fatReleaseFactory;
    }

    public static PostTrackingAction provideAction(UseCaseModule module, OnboardingTrackingAction postTrackingActionImpl) {
        secondaryCounter = (primaryCounter + 19) % 128;
        // checkNotNull throws a NullPointerException with this message if
        // providePostTrackingAction returns null, so callers never receive null from here.
        PostTrackingAction postTrackingAction = Preconditions.checkNotNull(module.providePostTrackingAction(postTrackingActionImpl), "Cannot return null from a non-@Nullable @Provides method");
        int i = primaryCounter + 79;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return postTrackingAction;
    }
}
