/*
 * Dagger component that injects CreateTextPostFragment from CreateTextPostModule and
 * AppComponent's bindings, sharing FragmentScope bindings per component instance.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [CreateTextPostModule::class])
interface CreateTextPostComponent {
    fun inject(target: CreateTextPostFragment)
}
