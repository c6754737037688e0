/*
 * Declares a fragment-scoped Dagger component that combines bindings exposed by LauncherComponent
 * with PhoneSignInModule to fill the injected members of PhoneSignInFragment.
 */
package com.solbenex.jodelandroidv3.features.onboarding.sign_in.phone_sign_in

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
