/*
 * Dagger component in onboarding view scope that pulls dependencies from LauncherComponent and
 * OnboardingQuestionnaireModule to inject OnboardingQuestionnaireFragment.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import com.solbenex.jodelandroidv3.di.scope.OnBoardingViewScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component

@OnBoardingViewScope
@Component(dependencies = [LauncherComponent::class], modules = [OnboardingQuestionnaireModule::class])
interface OnboardingQuestionnaireComponent {
    fun inject(fragment: OnboardingQuestionnaireFragment)
}
