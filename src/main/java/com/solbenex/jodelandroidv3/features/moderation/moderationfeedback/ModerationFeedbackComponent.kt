/*
 * Dagger component, scoped per fragment, that takes its bindings from AppComponent and injects
 * fields into ModerationFeedbackView.
 */
package com.solbenex.jodelandroidv3.features.moderation.moderationfeedback

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class])
interface ModerationFeedbackComponent {
    fun inject(view: ModerationFeedbackView)
}
