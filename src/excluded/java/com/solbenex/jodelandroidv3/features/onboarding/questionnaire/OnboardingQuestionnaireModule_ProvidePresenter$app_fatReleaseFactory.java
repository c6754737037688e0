/*
 * Supplies the questionnaire presenter to Dagger. get delegates to createPresenter, which takes a
 * concrete OnboardingQuestionnairePresenter from the provider. It passes that through the module's
 * providePresenter and returns the result as the contract type. The static create and
 * providePresenter let callers build the factory, or run the provision, without an instance.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingQuestionnaireModule_ProvidePresenter$app_fatReleaseFactory implements Factory {
    private final OnboardingQuestionnaireModule module;
    private final Provider<OnboardingQuestionnairePresenter> presenterProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public OnboardingQuestionnaireContract.Presenter createPresenter() {
        // The provider is asked again on every call, so whether instances are shared depends on
        // how that provider is scoped.
        return providePresenter(module, presenterProvider.get());
    }

    public static OnboardingQuestionnaireModule_ProvidePresenter$app_fatReleaseFactory create(OnboardingQuestionnaireModule module, Provider<OnboardingQuestionnairePresenter> presenterProvider) {
        return new OnboardingQuestionnaireModule_ProvidePresenter$app_fatReleaseFactory(module, presenterProvider);
    }

    public static OnboardingQuestionnaireContract.Presenter providePresenter(OnboardingQuestionnaireModule instance, OnboardingQuestionnairePresenter presenter) {
        // A null from the module throws a NullPointerException with this message instead of
        // reaching an injection site.
        return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
    public OnboardingQuestionnaireModule_ProvidePresenter$app_fatReleaseFactory(
           OnboardingQuestionnaireModule module,
           Provider<OnboardingQuestionnairePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }
}
