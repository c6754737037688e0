/*
 * Success callback for a posts combo response: it merges the post from the event into the
 * response, passes the merged result to the presenter, and then switches the feed to most-recent
 * sorting.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent

internal class ReloadHashtagFeedAfterPostingToChannelLambda1(
    private val presenter: FeedFragmentPresenter,
    private val event: PostingToChannelSuccessEvent
) : (GetPostsComboResponse) -> kotlin.Unit {
    override fun invoke(p1: GetPostsComboResponse) {
        reloadFeedWithResponse(p1)
    }

    fun reloadFeedWithResponse(getPostsComboResponse: GetPostsComboResponse) {

        val comboResponse = presenter.mergePostsResponse(event.post, getPostsComboResponse)
        presenter.handleComboPosts(comboResponse)
        // Both the stored sorting and the sorting button are set, so the view state and the
        // selected button match.
        presenter.viewStateHolder.feedListViewStates().setSorting(FeedSorting.MOST_RECENT_SORTING)
        presenter.view.toggleSelectedSortingButton(FeedSorting.MOST_RECENT_SORTING)
    }
}
