/*
 * A fragment-scoped Dagger component that fills the injected fields of
 * ModerationWrongFeedbackFragment. It draws bindings from ModerationWrongFeedbackModule and from
 * whatever AppComponent exposes.
 */
package com.solbenex.jodelandroidv3.features.moderation.oops.di

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component
import app.ModerationWrongFeedbackFragment

@FragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ModerationWrongFeedbackModule::class]
)
interface ModerationWrongFeedbackComponent {
    fun inject(fragment: ModerationWrongFeedbackFragment)
}
