/*
 * Dagger component, scoped per fragment and built on the app component, that injects the
 * moderation fragment with the bindings from the moderation module.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ModerationModule::class]
)
interface ModerationComponent {

    fun inject(fragment: ModerationFragment)
}
