/*
 * Handles a tap that downvotes an advertisement. It first records the vote for analytics and
 * updates the ad model and the holder's count view on the spot. It then sends the downvote on the
 * adapter's schedulers and adds the subscription to the adapter's disposables.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.utilities.addToDisposables

internal class AdPlaceholderDelegateAdapterBindVotingListener(
  private val adapter: AdPlaceholderDelegateAdapter,
  private val advertisement: Advertisement,
  private val holder: AdPlaceholderDelegateAdapter.AdPlaceholderHolder
) :
    View.OnClickListener {
  override fun onClick(view: View?) {

    adapter.analytics.trackAdVote(
        "Down", advertisement.postId, "Feed", advertisement.category, advertisement.position.toString())

    advertisement.vote = "down"
    // The count drops by one before any request finishes, so an ad showing 5 votes shows 4 at
    // once.
    advertisement.voteCount = advertisement.voteCount - 1
    holder.voteCountView.setText(adapter.voteFormatter.formatVoteCount(advertisement.voteCount))
    holder.voteCountView.setContentDescription(
        advertisement.voteCount.toString() + adapter.resources.getString(R.string.votes))
    AdPlaceholderDelegateAdapter.announceVote(adapter, holder)

    // With a null id no request is sent, but the local vote change above is kept.
    advertisement.id?.let { advertisementId ->
      adapter.downvoteAdvertisement
          .call(advertisementId, advertisement.position.toString())
          .compose(adapter.schedulers.applySchedulers())
          .subscribe(
              AdPlaceholderDelegateAdapterBindVotingAction(),
              AdPlaceholderDelegateAdapterBindVotingConsumer(this))
          .addToDisposables(adapter.disposables)
    }
  }
}
