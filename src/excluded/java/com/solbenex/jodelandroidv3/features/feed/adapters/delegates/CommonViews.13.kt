/*
 * Drives the vote controls of a feed item by putting the upvote button, downvote button and count
 * label into selected, disabled or reset states, and the post-vote states also write the vote
 * direction to the passed CommonProperties. Resources and StringUtils come by field injection and
 * supply the label text and its formatting.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.res.Resources
import android.widget.ImageView
import android.widget.TextView
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.utilities.StringUtils
import javax.inject.Inject

class CommonViews {
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var stringUtils: StringUtils
    /**
     * Must be assigned before any method below runs, since each method reads the buttons without a
     * check.
     */
    private lateinit var postVoteCount: TextView
    private lateinit var upvoteButton: ImageView
    private lateinit var downvoteButton: ImageView

    private fun disableVotingForBannedUser() {
        upvoteButton.setEnabled(true)
        this.downvoteButton.setEnabled(true)
        this.upvoteButton.setSelected(true)
        this.downvoteButton.setSelected(false)
        this.upvoteButton.setOnClickListener(UpvoteClickListener(this))
        this.downvoteButton.setOnClickListener(DownvoteClickListener(this))
    }

    /**
     * Leaves the count text and properties.voted unchanged.
     */
    private fun setVoteButtonsBackToNormal() {
        this.upvoteButton.setSelected(false)
        this.downvoteButton.setSelected(false)
        this.upvoteButton.setEnabled(true)
        this.downvoteButton.setEnabled(true)
    }

    private fun showVoteCount(properties: CommonProperties) {
        this.upvoteButton.setSelected(true)
        this.downvoteButton.setSelected(false)
        // Disabling both buttons blocks a second vote.
        this.upvoteButton.setEnabled(false)
        this.downvoteButton.setEnabled(false)
        properties.voted = "up"
        this.postVoteCount.setText(this.stringUtils.formatVoteCount(properties.voteCount))
        val textView = this.postVoteCount
        // The spoken text joins the raw count and the votes string with no separator, for example
        // 12 followed directly by that string, while the visible text is formatted.
        val append = StringBuilder().append(properties.voteCount.toString()).append(this.resources.getString(R.string.votes))
        textView.setContentDescription(append.toString())
    }

    private fun showDownvoteState(properties: CommonProperties) {
        this.upvoteButton.setSelected(false)
        val imageView = this.downvoteButton
        imageView.setSelected(true)
        this.upvoteButton.setEnabled(false)
        this.downvoteButton.setEnabled(false)
        // The shown count is voteCount as passed; it is not adjusted here.
        properties.voted = "down"
        this.postVoteCount.setText(this.stringUtils.formatVoteCount(properties.voteCount))
        val textView = this.postVoteCount
        val append = StringBuilder().append(properties.voteCount.toString()).append(this.resources.getString(R.string.votes))
        textView.setContentDescription(append.toString())
    }
}
