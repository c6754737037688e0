/*
 * Dagger component in fragment scope that builds on AppComponent and
 * ChooseChannelsOnboardingModule and injects those dependencies into
 * ChooseChannelsOnboardingFragment.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ChooseChannelsOnboardingModule::class))
interface ChooseChannelsOnboardingComponent {
    fun inject(chooseChannelsOnboardingFragment: ChooseChannelsOnboardingFragment)
}
