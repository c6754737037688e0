/*
 * A fragment-scoped Dagger component that injects PhotoEditFragment from PhotoEditModule and
 * AppComponent.
 */
package com.solbenex.jodelandroidv3.features.photoedit

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [PhotoEditModule::class])
interface PhotoEditComponent {
    fun inject(fragment: PhotoEditFragment)
}
