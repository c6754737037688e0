/*
 * A fragment-scoped component that injects EmailMagicLinkSentFragment from
 * EmailMagicLinkSentModule. Any parent binding it needs must be exposed by LauncherComponent.
 */
package com.solbenex.jodelandroidv3.features.onboarding.sign_in.email_sign_in.magic_link

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherComponent
import dagger.Component
import app.EmailMagicLinkSentFragment
import app.EmailMagicLinkSentModule

@FragmentScope
@Component(dependencies = [LauncherComponent::class], modules = [EmailMagicLinkSentModule::class])
interface EmailMagicLinkSentComponent {
    fun inject(fragment: EmailMagicLinkSentFragment)
}
