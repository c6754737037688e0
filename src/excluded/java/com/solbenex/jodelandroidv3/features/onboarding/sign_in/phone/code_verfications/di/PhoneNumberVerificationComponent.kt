/*
 * A fragment-scoped component that injects PhoneNumberVerificationFragment using
 * PhoneNumberVerificationModule. Its parent graph is LauncherComponent, so AppComponent bindings
 * are reachable only if LauncherComponent exposes them.
 */
package com.solbenex.jodelandroidv3.features.onboarding.sign_in.phone.code_verfications.di

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component
import app.PhoneNumberVerificationFragment
import app.PhoneNumberVerificationModule

@FragmentScope
@Component(dependencies = [LauncherComponent::class], modules = [PhoneNumberVerificationModule::class])
interface PhoneNumberVerificationComponent {
    fun inject(fragment: PhoneNumberVerificationFragment)
}
