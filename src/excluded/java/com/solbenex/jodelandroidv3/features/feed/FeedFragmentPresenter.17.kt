/*
 * Reacts to a successful post to a channel by fetching that channel's combo posts and keeping the
 * new post at the top of the stored response. One path switches the feed to the event's channel,
 * renders the result, stores it and scrolls to the top. The other quietly refreshes the stored
 * response for the channel already in the feed state. Both add their subscription to the shared
 * RxDisposables.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.addTo

class FeedFragmentPresenter(
        private val interactor: FeedContract.Interactor,
        private val viewStateHolder: FeedListViewStateHolder,
        private val view: FeedContract.View,
        private val disposables: RxDisposables
) : FeedContract.Presenter {

    /**
     * Returns the response unchanged when the post is null or already contained (by equals), else
     * a copy with the post prepended; posts [A, B] with post C give [C, A, B].
     */
    private fun addPostToResponse(post: Post?, response: GetPostsComboResponse): GetPostsComboResponse {
        if (post == null) { return response }

        val posts = response.posts
        if (posts.contains(post)) { return response }

        // Set the post to be the first post in the list
        return response.copy(posts = arrayListOf(post) + response.posts)
    }

    private fun loadNewChannelFeedAfterPostingToIt(event: PostingToChannelSuccessEvent) {
        // Without a channel name there is nothing to load, so return before refresh feedback
        // starts.
        val channelName = event.channelName ?: return
        view.startRefreshingFeedback()
        // Set before the request so later reloads read this channel from the feed state.
        viewStateHolder.feedState.channelName = channelName

        val disposable = interactor.getComboPosts(
                FeedContract.Interactor.ComboType.ChannelFeeds,
                channelName = channelName,
                onResponse = { response ->
                    view.renderData(response, Feed.DEFAULT)

                    // Add post
                    val modifiedResponse = addPostToResponse(event.post, response)
                    viewStateHolder.setRootPostResponse(modifiedResponse, channelName)

                    viewStateHolder.updateFeedAdapter(emptyList(), Feed.DEFAULT, channelName)
                    // Show the newly created post when back in the list
                    view.makeListPersistentForNSeconds(5)
                    view.scrollFeedList(position = 0, offset = 0)
                },
                onError = { throwable ->
                    view.showErrorState(
                            FeedEmptyState(
                                    stateWithText = { view.showListEmptyState(it) },
                                    stateWithImage = { drawable, text -> view.showListEmptyStateWithImage(drawable, text) }
                            ).FeedEmptyStateError(throwable, event.channelName)
                    )
                }
        )
        // Ties the request's lifetime to the presenter's shared disposables.
        disposable.addTo(disposables)
    }

    private fun reloadChannelFeedAfterPostingToChannel(event: PostingToChannelSuccessEvent) {
        // Uses the feed state's channel, not the event's; with none set, nothing reloads, and
        // errors leave the stored response as it was.
        val channelName = viewStateHolder.feedState.channelName ?: return
        val disposable = interactor.getComboPosts(
                FeedContract.Interactor.ComboType.ChannelFeeds,
                channelName = channelName,
                onResponse = { response ->
                    // Update first post in this channel
                    val modifiedResponse = addPostToResponse(event.post, response)
                    viewStateHolder.setRootPostResponse(modifiedResponse, channelName)
                },
                onError = { throwable -> /* Empty */ }
        )
        disposable.addTo(disposables)
    }
}
