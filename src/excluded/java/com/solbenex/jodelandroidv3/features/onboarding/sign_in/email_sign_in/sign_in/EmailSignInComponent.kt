/*
 * A fragment-scoped Dagger component that injects EmailSignInFragment. It takes its parent
 * bindings from LauncherComponent and its own from EmailSignInModule.
 */
package com.solbenex.jodelandroidv3.features.onboarding.sign_in.email_sign_in.sign_in

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component
import app.EmailSignInFragment
import app.EmailSignInModule

@FragmentScope
@Component(dependencies = [LauncherComponent::class], modules = [EmailSignInModule::class])
interface EmailSignInComponent {
    fun inject(fragment: EmailSignInFragment)
}
