/*
 * Dagger component in FragmentScope that takes AppComponent bindings and ModerationPostModule to
 * inject a ModerationPostView.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ModerationPostModule::class]
)
interface ModerationPostComponent {
    fun inject(view: ModerationPostView)
}
