/*
 * Shows a post's upvote and downvote buttons according to its vote state. Posts voted "up" or
 * "down" are handed to display helpers. Any other post triggers an asynchronous
 * channel-restriction check on the scheduler pair from singleThreadTransformer. A restricted
 * result disables both buttons, and that subscription is kept in disposables so it can be disposed
 * with the rest.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.widget.ImageView
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import javax.inject.Inject

class CommonViews{

    @Inject
    lateinit var checkIfChannelRestricted: CheckIfChannelRestricted

    @Inject
    lateinit var singleThreadTransformer: SingleThreadTransformer

    private val upvoteButton: ImageView

    private val downvoteButton: ImageView

    private var disposables: RxDisposables? = null

    private fun bindVoting(properties: CommonProperties) {
        with(properties) {
            when {
                // The vote state is matched as an exact string, so any value other than "up" or
                // "down", such as a different case, falls through to the restriction check.
                voteState == "up" -> {
                    showVoteCount(properties)
                }
                voteState == "down" -> {
                    showDownvoteState(properties)
                }
                else -> {
                    // Voting is only offered when the post's channel is not restricted
                    checkIfChannelRestricted.call(channel)
                            .compose(singleThreadTransformer.applySchedulers())
                            .subscribe { isRestricted ->
                                if (isRestricted) {
                                    disableVoting()
                                }
                            }
                            .addToDisposables(disposables)
                }
            }
        }
    }

    /**
     * Both buttons end up disabled yet selected, so they keep their selected look while ignoring
     * input.
     */
    private fun disableVoting() {
        upvoteButton.isEnabled = false
        downvoteButton.isEnabled = false
        upvoteButton.isSelected = true
        downvoteButton.isSelected = true
        // Clicks on the disabled buttons are swallowed
        upvoteButton.setOnClickListener { }
        downvoteButton.setOnClickListener { }
    }

    /**
     * Unlike disableVoting, the buttons stay enabled and are dimmed to half opacity instead, while
     * the empty listeners replace earlier ones so taps do nothing.
     */
    private fun disableVotingForExplorerMode() {
        upvoteButton.isEnabled = true
        downvoteButton.isEnabled = true
        upvoteButton.isSelected = true
        downvoteButton.isSelected = true
        upvoteButton.alpha = 0.5f
        downvoteButton.alpha = 0.5f
        upvoteButton.setOnClickListener { }
        downvoteButton.setOnClickListener { }
    }
}
