/*
 * Dagger component, held to fragment scope, that injects a VideoEditFragment from VideoEditModule
 * bindings and AppComponent dependencies.
 */
package com.solbenex.jodelandroidv3.features.post_creation.videoedit

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [VideoEditModule::class], dependencies = [AppComponent::class])
interface VideoEditComponent {
    fun inject(fragment: VideoEditFragment)
}
