/*
 * Declares the Dagger component that builds the feed screen's dependency graph from FeedModule's
 * bindings plus whatever AppComponent exposes, and each inject method fills the @Inject members of
 * the object passed to it, from the fragment down to its list adapters, row delegates and cells.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedImageCommentsDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedVideoDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.ImagePostFeedDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.TextPostDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.VideoPostDelegate
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView
import app.core.AdDelegateAdapter
import app.core.FeedPostCell
import app.core.PromotedPostsDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.GetMeBoostsAdapter
import app.core.StickyPostPresenter
import app.core.SuggestedChannelsDelegate
import dagger.Component

/**
 * The component can only be built once an AppComponent instance is supplied, since it is listed as
 * a dependency, and bindings scoped with FragmentScope are kept once per instance of this
 * component.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [FeedModule::class])
interface FeedComponent {
    fun inject(view: FeedFragment)
    fun inject(adapter: FeedAdapter)
    /**
     * Dagger tells these overloads apart only by parameter type, so the app.core FeedAdapter needs
     * its own method next to the feature package's FeedAdapter; injecting a subclass through a
     * supertype's method fills only the supertype's members.
     */
    fun inject(adapter: app.core.FeedAdapter)
    fun inject(adapter: BoostedImageCommentsDelegate)
    fun inject(adapter: BoostedVideoDelegate)
    fun inject(adapter: ImagePostFeedDelegate)
    fun inject(adapter: VideoPostDelegate)
    fun inject(adapter: TextPostDelegate)
    fun inject(reactionsGivenList: ReactionsGivenListView)
    fun inject(adapter: AdDelegateAdapter)
    fun inject(view: FeedPostCell)
    fun inject(adapter: SuggestedChannelsDelegate)
    fun inject(adapter: StickyPostPresenter)
    fun inject(adapter: PromotedPostsDelegateAdapter)
    fun inject(adapter: GetMeBoostsAdapter)
}
