/*
 * Injects SignUpFragment under the onboarding scope, using SignUpModule and the bindings
 * LauncherComponent exposes.
 */
package com.solbenex.jodelandroidv3.features.onboarding.signup

import com.solbenex.jodelandroidv3.di.scope.OnBoardingViewScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component

@OnBoardingViewScope
@Component(dependencies = [LauncherComponent::class], modules = [SignUpModule::class])
interface SignUpComponent {
    fun inject(fragment: SignUpFragment)
}
