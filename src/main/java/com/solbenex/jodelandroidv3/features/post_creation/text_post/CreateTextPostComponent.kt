/*
 * Dagger component, held to fragment scope, that injects a CreateTextPostFragment from
 * CreateTextPostModule bindings plus what AppComponent exposes.
 */
package com.solbenex.jodelandroidv3.features.post_creation.text_post

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [CreateTextPostModule::class], dependencies = [AppComponent::class])
interface CreateTextPostComponent {
    fun inject(fragment: CreateTextPostFragment)
}
