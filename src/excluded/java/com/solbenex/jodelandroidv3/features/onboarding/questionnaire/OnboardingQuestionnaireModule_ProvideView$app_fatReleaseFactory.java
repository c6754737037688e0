/*
 * Supplies the onboarding questionnaire View to Dagger by calling the module's provideView method;
 * the instance methods get and getView, as well as the static provideView, all pass through the
 * same null check.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingQuestionnaireModule_ProvideView$app_fatReleaseFactory implements Factory<OnboardingQuestionnaireContract.View> {
    private final OnboardingQuestionnaireModule module;

    public OnboardingQuestionnaireModule_ProvideView$app_fatReleaseFactory(OnboardingQuestionnaireModule module) {
        this.module = module;
    }

    @Override
    public OnboardingQuestionnaireContract.View get() {
        return getView();
    }

    public OnboardingQuestionnaireContract.View getView() {
        return provideView(module);
    }

    public static OnboardingQuestionnaireModule_ProvideView$app_fatReleaseFactory create(OnboardingQuestionnaireModule module) {
        return new OnboardingQuestionnaireModule_ProvideView$app_fatReleaseFactory(module);
    }

    public static OnboardingQuestionnaireContract.View provideView(OnboardingQuestionnaireModule instance) {
        // checkNotNull returns the module's value unchanged, or throws a NullPointerException with
        // this message if provideView returned null.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
