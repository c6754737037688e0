/*
 * Dagger component, scoped to the fragment, that takes dependencies from LauncherComponent and
 * PhoneSignInModule and injects them into PhoneSignInFragment.
 */
package com.solbenex.jodelandroidv3.features.onboarding.phone_sign_in

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component
import x.PhoneSignInFragment
import x.PhoneSignInModule

@FragmentScope
@Component(dependencies = [LauncherComponent::class], modules = [PhoneSignInModule::class])
interface PhoneSignInComponent {
    fun inject(fragment: PhoneSignInFragment)
}
