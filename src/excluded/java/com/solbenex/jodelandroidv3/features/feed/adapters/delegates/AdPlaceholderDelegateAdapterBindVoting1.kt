/*
 * Handles a tap on an ad placeholder's upvote control. It reports the vote to analytics, marks the
 * Advertisement as voted up and raises its count, then refreshes the holder's count text, spoken
 * description and vote label. Only ads with an id also send the upvote request, on the adapter's
 * schedulers.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import io.reactivex.functions.Action

internal class AdPlaceholderDelegateAdapterBindVoting1(
    private val adapter: AdPlaceholderDelegateAdapter,
    private val advertisement: Advertisement,
    private val holder: AdPlaceholderDelegateAdapter.AdPlaceholderHolder
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.analyticsController().trackAdVote("Up", advertisement.trackingId(), "Feed", advertisement.adType(), advertisement.position.toString())

        advertisement.setVote("up")
        // The count and views change before any request is made, so the displayed value does not
        // wait for the server.
        advertisement.setVoteCount(advertisement.voteCount + 1)
        holder.voteCountView().setText(adapter.formatter().formatVoteCount(advertisement.voteCount))
        holder.voteCountView().setContentDescription(advertisement.voteCount.toString() + adapter.resources.getString(R.string.votes))
        AdPlaceholderDelegateAdapter.updateVoteLabel(adapter, holder)
        val id = advertisement.id
        // Ads without an id get only the local update. Request errors go to the lambda, and the
        // subscription joins the adapter's disposables.
        if (id != null) {
            adapter.upvoteAdvertisement().call(id, advertisement.position.toString())
                .compose(adapter.schedulers().applySchedulers())
                .subscribe(Action { }, AdPlaceholderDelegateAdapterBindVoting1Lambda1(this))
                .addToDisposables(adapter.disposables()
                )
        }
    }

}
