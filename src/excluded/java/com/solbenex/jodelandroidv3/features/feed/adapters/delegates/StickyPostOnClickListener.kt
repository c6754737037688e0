/*
 * Handles a tap on a sticky post's selection button: it drops the shown sticky locally, has the
 * feed listener remove or refresh the post, then sends the vote asynchronously.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.api.model.Sticky
import com.solbenex.jodelandroidv3.api.model.StickyPost
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.galvevan.android.app.R

/**
 * Handles clicks on the selection buttons of a sticky post.
 */
class StickyPostOnClickListener(
    internal val adapter: StickyPostDelegateAdapter,
    private val type: FeedViewType,
    private val sticky: Sticky
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Buttons 1 to 3 give their number as the vote index; any other view id sends 0.
        val index = when (view.id) {
            R.id.selection_button_1 -> 1
            R.id.selection_button_2 -> 2
            R.id.selection_button_3 -> 3
            else -> 0
        }
        // With no stickies left the tap does nothing; the cast throws if type is not a StickyPost.
        if ((type as StickyPost).stickies.isNotEmpty()) {
            // Locally remove the shown sticky
            (type as StickyPost).stickies.removeAt(0)

            // Remove the sticky post once no stickies are left, else show the next one
            if ((type as StickyPost).stickies.isEmpty()) {
                adapter.feedItemListener.onItemRemoved(type)
            } else {
                adapter.feedItemListener.onItemUpdated(type)
            }

            // Votes for the sticky given at construction, not the entry just removed; errors go to
            // StickyPostErrorConsumer, and the subscription goes to the adapter's disposables.
            adapter.actionOnStickyPost.call(sticky.id, ActionOnStickyPost.Action.VOTE, index)
                .compose(adapter.completableThreadTransformer.applySchedulers())
                .subscribe(
                    StickyPostVoteAction,
                    StickyPostErrorConsumer(this)
                )
                .addToDisposables(adapter.disposables)
        }
    }
}
