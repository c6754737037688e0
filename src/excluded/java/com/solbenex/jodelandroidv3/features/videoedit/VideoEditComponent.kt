/*
 * Declares the fragment-scoped Dagger component that combines AppComponent bindings with
 * VideoEditModule to inject VideoEditFragment.
 */
package com.solbenex.jodelandroidv3.features.videoedit

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [VideoEditModule::class])
interface VideoEditComponent {
    fun inject(fragment: VideoEditFragment)
}
