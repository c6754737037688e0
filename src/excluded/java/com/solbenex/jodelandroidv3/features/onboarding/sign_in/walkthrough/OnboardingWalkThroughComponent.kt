/*
 * Injects OnboardingWalkThroughFragment under the onboarding scope. Scoped bindings from
 * OnboardingWalkThroughModule last for one component instance, and parent bindings come from
 * LauncherComponent.
 */
package com.solbenex.jodelandroidv3.features.onboarding.sign_in.walkthrough

import com.solbenex.jodelandroidv3.di.scope.OnBoardingViewScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component
import app.OnboardingWalkThroughFragment
import app.OnboardingWalkThroughModule

@OnBoardingViewScope
@Component(
    dependencies = [LauncherComponent::class],
    modules = [OnboardingWalkThroughModule::class]
)
interface OnboardingWalkThroughComponent {
    fun inject(fragment: OnboardingWalkThroughFragment)
}
