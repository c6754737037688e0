/*
 * Fragment-scoped Dagger component that builds on AppComponent and ChannelsOnboardingModule, and
 * fills the onboarding fragment's injected presenter.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(
        dependencies = [
            (AppComponent::class)
        ],
        modules = [
            ChannelsOnboardingModule::class
        ]
)
interface ChannelsOnboardingComponent {
    fun inject(fragment: ChannelsOnBoardingFragment)
}
