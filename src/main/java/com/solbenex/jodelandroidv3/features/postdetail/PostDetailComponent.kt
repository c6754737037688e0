/*
 * Dagger component for the post detail screen, limited to FragmentScope, that takes app-wide
 * bindings from AppComponent and screen bindings from PostDetailModule, and injects the fragment,
 * its recycler adapter and the reactions-given list view.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView
import dagger.Component

@FragmentScope
@Component(
        dependencies = [AppComponent::class],
        modules = [PostDetailModule::class]
)
interface PostDetailComponent {
    fun inject(view: PostDetailFragment)
    fun inject(adapter: PostDetailRecyclerAdapter)
    fun inject(reactionsGivenList: ReactionsGivenListView)
}
