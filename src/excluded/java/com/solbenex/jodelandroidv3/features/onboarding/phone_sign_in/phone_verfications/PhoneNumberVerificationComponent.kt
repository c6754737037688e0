/*
 * Dagger component for the phone number verification screen, held in fragment scope, that combines
 * LauncherComponent's dependencies with PhoneNumberVerificationModule to inject
 * PhoneNumberVerificationFragment.
 */
package com.solbenex.jodelandroidv3.features.onboarding.phone_sign_in.phone_verfications

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component
import x.PhoneNumberVerificationModule

@FragmentScope
@Component(dependencies = [LauncherComponent::class], modules = [PhoneNumberVerificationModule::class])
interface PhoneNumberVerificationComponent {
    fun inject(fragment: PhoneNumberVerificationFragment)
}
