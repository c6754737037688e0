/*
 * Dagger component that injects the first-post onboarding fragment from AppComponent's exposed
 * bindings plus OnboardingFirstPostModule, built once in each fragment's onCreate.
 */
package com.solbenex.jodelandroidv3.features.onboarding.firstpost

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [OnboardingFirstPostModule::class])
interface OnboardingFirstPostComponent {
    fun inject(target: OnboardingFirstPostView)
}
