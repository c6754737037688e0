/*
 * Fragment-scoped Dagger component that injects PhotoEditFragment from PhotoEditModule plus the
 * bindings AppComponent exposes.
 */
package com.solbenex.jodelandroidv3.features.post_creation.photoedit

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [(AppComponent::class)], modules = [(PhotoEditModule::class)])
interface PhotoEditComponent {
    fun inject(fragment: PhotoEditFragment)
}
