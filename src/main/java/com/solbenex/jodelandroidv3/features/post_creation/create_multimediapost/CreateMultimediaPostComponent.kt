/*
 * Fragment-scoped Dagger component that builds the multimedia post graph from
 * CreateMultimediaPostModule and AppComponent's exposed bindings, then injects the fragment.
 */
package com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [CreateMultimediaPostModule::class])
interface CreateMultimediaPostComponent {
    fun inject(fragment: CreateMultimediaPostFragment)
}
