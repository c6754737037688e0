/*
 * Dagger component for the email sign-in fragment that combines the bindings LauncherComponent
 * exposes with EmailSignInModule and keeps FragmentScope bindings per component instance.
 */
package com.solbenex.jodelandroidv3.features.onboarding.email_sign_in.sign_in

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component
import x.EmailSignInFragment
import x.EmailSignInModule

@FragmentScope
@Component(dependencies = [LauncherComponent::class], modules = [EmailSignInModule::class])
interface EmailSignInComponent {
    fun inject(fragment: EmailSignInFragment)
}
