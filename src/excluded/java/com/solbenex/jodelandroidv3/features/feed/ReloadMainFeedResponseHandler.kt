/*
 * Completes a main-feed reload following a channel post: merges the event's post into the fetched
 * combo response, lets the presenter handle the merged result, then resets the feed to most-recent
 * sorting at the top.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent

class ReloadMainFeedResponseHandler(private val presenter: FeedFragmentPresenter,
                                    private val event: PostingToChannelSuccessEvent) : (GetPostsComboResponse) -> Unit {
  override fun invoke(comboVoter: GetPostsComboResponse) {
    onReloadResponse(comboVoter)
  }

  fun onReloadResponse(comboVoter: GetPostsComboResponse) {
    val postToChannelResponse = event.post
    presenter.mergePostsResponse(postToChannelResponse, comboVoter)
        .let { presenter.handleComboResponse(it) }

    // State and button change together so they stay in agreement.
    presenter.viewStateHolder.feedListViewStates.setSorting(FeedSorting.MOST_RECENT_SORTING)
    presenter.feedView.toggleSelectedSortingButton(FeedSorting.MOST_RECENT_SORTING)
    presenter.feedView.resetSortingBar()
    presenter.feedView.scrollListToTop()
  }
}
