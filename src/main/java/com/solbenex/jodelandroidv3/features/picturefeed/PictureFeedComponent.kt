/*
 * Declares the Dagger component that injects the picture-feed fragment and adapter, taking
 * dependencies from AppComponent.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

/**
 * Scoped per fragment, so scoped bindings from PictureFeedModule live as long as one component
 * instance.
 */
@FragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [PictureFeedModule::class]
)
interface PictureFeedComponent {
    fun inject(fragment: PictureFeedFragment)

    fun inject(adapter: PictureFeedRecyclerAdapter)
}
