/*
 * Dagger component for the magic-link-sent fragment that combines the bindings LauncherComponent
 * exposes with EmailMagicLinkSentModule and keeps FragmentScope bindings per component instance.
 */
package com.solbenex.jodelandroidv3.features.onboarding.email_sign_in.magic_link

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component
import x.EmailMagicLinkSentModule

@FragmentScope
@Component(dependencies = [LauncherComponent::class], modules = [EmailMagicLinkSentModule::class])
interface EmailMagicLinkSentComponent {
    fun inject(fragment: EmailMagicLinkSentFragment)
}
