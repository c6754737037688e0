/*
 * Injects OnboardingQuestionnaireFragment under the onboarding scope. Scoped bindings in
 * OnboardingQuestionnaireModule therefore live as long as one instance of this component. Parent
 * bindings come only from LauncherComponent.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import com.solbenex.jodelandroidv3.di.scope.OnBoardingViewScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component
import app.OnboardingQuestionnaireFragment
import app.OnboardingQuestionnaireModule

@OnBoardingViewScope
@Component(
    dependencies = [LauncherComponent::class],
    modules = [OnboardingQuestionnaireModule::class]
)
interface OnboardingQuestionnaireScreenComponent {
    fun inject(fragment: OnboardingQuestionnaireFragment)
}
