/*
 * Dagger component in onboarding view scope that builds OnboardingWalkThroughFragment's
 * dependencies from LauncherComponent and OnboardingWalkThroughModule, then injects them into that
 * fragment.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough

import com.solbenex.jodelandroidv3.di.scope.OnBoardingViewScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component
import x.OnboardingWalkThroughFragment
import x.OnboardingWalkThroughModule

@OnBoardingViewScope
@Component(dependencies = [LauncherComponent::class], modules = [OnboardingWalkThroughModule::class])
interface OnboardingWalkThroughComponent {
    fun inject(fragment: OnboardingWalkThroughFragment)
}
