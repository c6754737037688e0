/*
 * Fragment-scoped Dagger component that draws on LauncherComponent's exposed bindings and
 * PhoneNumberVerificationModule to supply PhoneNumberVerificationFragment.
 */
package com.solbenex.jodelandroidv3.features.onboarding.sign_in.phone_sign_in.phone_verfications

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component
import x.PhoneNumberVerificationModule

@FragmentScope
@Component(dependencies = [LauncherComponent::class], modules = [PhoneNumberVerificationModule::class])
interface PhoneNumberVerificationComponent {
  /**
   * Must run before the fragment touches any injected member.
   */
  fun inject(fragment: PhoneNumberVerificationFragment)
}
