/*
 * Handles a tap on a sticky post's close control by logging the tap, removing the first sticky
 * from the feed item's list, telling the adapter's listener to drop or refresh that item, and then
 * reporting the close through the ActionOnStickyPost use case.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.api.model.Sticky
import com.solbenex.jodelandroidv3.api.model.StickyPost
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

internal class StickyPostCloseListener(
    private val adapter: StickyPostDelegateAdapter,
    private val viewType: FeedViewType,
    private val sticky: Sticky
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.analytics().trackButtonTap("sticky_post_close", EntryPoint.Main)

        // Both casts require viewType to be a StickyPost, and an already empty list skips
        // everything after the analytics call.
        if ((viewType as StickyPost).stickies.isNotEmpty()) {
            (viewType as StickyPost).stickies.removeAt(0)

            // For example, one sticky before removal leaves none, so the item is removed, while
            // three leave two, so it is redrawn.
            if ((viewType as StickyPost).stickies.isEmpty()) {
                adapter.listener.onItemRemoved(viewType)
            } else {
                adapter.listener.onItemUpdated(viewType)
            }

            // The list changes before this call, so the feed updates without waiting for it, and
            // the subscription joins the adapter's disposables.
            adapter.actionOnStickyPost()
                .call(sticky.id, ActionOnStickyPost.Action.Close)
                .compose(adapter.completableTransformer.applySchedulers())
                .subscribe(Action { }, Consumer { throwable -> adapter.errorMessageRepository().putMessage(throwable, "CloseStickyPost") })
                .addToDisposables(adapter.disposables)
        }
    }
}
