/*
 * Fragment-scoped Dagger component that takes bindings from AppComponent and
 * GlobalOnboardingModule and injects them into GlobalChannelsOnboardingFragment.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [GlobalOnboardingModule::class], dependencies = [AppComponent::class])
interface GlobalOnboardingComponent {
    fun inject(fragment: GlobalChannelsOnboardingFragment)
}
