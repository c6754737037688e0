/*
 * Dagger component that injects CreateMultimediaPostFragment using CreateMultimediaPostModule plus
 * AppComponent's exposed bindings, sharing FragmentScope bindings within one component instance.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [CreateMultimediaPostModule::class])
interface CreateMultimediaPostComponent {
    fun inject(target: CreateMultimediaPostFragment)
}
