/*
 * Handles a tap on the upvote icon: logs the tap with the current entry point, raises the vote
 * count, rebinds the view, then sends the upvote asynchronously.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.utilities.addToDisposables

internal class VotingClickListener(private val scope: VotingScope) : View.OnClickListener {
    override fun onClick(view: View) {
        scope.views.analyticsController.trackButtonTap("upvote_icon", scope.views.appStateProvider.lastState.entryPoint.name)
        val properties = scope.properties
        // A post that already has a vote is ignored, though the tap was still tracked.
        if (properties.userVote != null) {
            return
        }
        // The count rises before the request is sent, so 5 shows as 6 at once.
        properties.voteCount = properties.voteCount + 1
        bindProperties(scope.views, properties)
        scope.views.upvotePost.call(properties.id, properties.votingContext)
                .compose(scope.views.completableThreadTransformer.applySchedulers())
                .subscribe(UpvoteCompleteAction(this), UpvoteErrorConsumer(this))
                .addToDisposables(getDisposables(scope.views))
    }
}
