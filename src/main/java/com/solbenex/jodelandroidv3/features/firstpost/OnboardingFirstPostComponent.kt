/*
 * Dagger component that injects OnboardingFirstPostView, combining AppComponent bindings with the
 * view and presenter from OnboardingFirstPostModule.
 */
package com.solbenex.jodelandroidv3.features.firstpost

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [OnboardingFirstPostModule::class])
interface OnboardingFirstPostComponent {
    fun inject(fragment: OnboardingFirstPostView)
}
