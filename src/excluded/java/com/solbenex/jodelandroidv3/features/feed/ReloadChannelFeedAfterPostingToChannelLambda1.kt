/*
 * Success handler for a channel feed reload after posting: merges the event's post into the
 * fetched combo response, hands it to the presenter, switches to most-recent sorting and notifies
 * the presenter with the channel name.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent
import kotlin.jvm.internal.Lambda

internal class ReloadChannelFeedAfterPostingToChannelLambda1(
    @JvmField internal val channelName: String,
    @JvmField internal val presenter: FeedFragmentPresenter,
    @JvmField internal val event: PostingToChannelSuccessEvent
) : Lambda<Unit>(1), Function1<GetPostsComboResponse, Unit> {

    override fun invoke(getPostsComboResponse: GetPostsComboResponse): Unit {
        invoke2(getPostsComboResponse)
        return Unit
    }

    fun invoke2(getPostsComboResponse: GetPostsComboResponse) {
        presenter.handleComboResponse(presenter.mergePostsResponse(event.post, getPostsComboResponse))
        // After posting, the channel feed is shown sorted by most recent.
        presenter.viewStateHolder.sortingHolder.setSorting(FeedSorting.MOST_RECENT_SORTING)
        // The sort button is updated separately from the sorting holder, so both must change for
        // the view to match the state.
        presenter.feedView.toggleSelectedSortingButton(FeedSorting.MOST_RECENT_SORTING)
        presenter.onMessageReceived(channelName)
    }
}
