/*
 * Dagger component in fragment scope that builds on AppComponent's bindings and
 * PostingToChannelModule to inject PostingToChannelFragment.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [PostingToChannelModule::class])
interface PostingToChannelComponent {
    fun inject(view: PostingToChannelFragment)
}
