/*
 * A fragment-scoped Dagger component that injects PhoneSignInFragment. Its bindings come from
 * PhoneSignInModule plus those LauncherComponent exposes.
 */
package com.solbenex.jodelandroidv3.features.onboarding.sign_in.phone.sign_in.di

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component
import app.PhoneSignInFragment
import app.PhoneSignInModule

@FragmentScope
@Component(dependencies = [LauncherComponent::class], modules = [PhoneSignInModule::class])
interface PhoneSignInComponent {
    fun inject(fragment: PhoneSignInFragment)
}
