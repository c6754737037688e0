package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.Gravity
import android.view.View
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.widget.BubblePopupHelper

/**
 * Shows a popup on the voting view when a banned user tries to vote.
 */
internal class DisableVotingForBannedUserListener(private val views: CommonViews) : View.OnClickListener {
    override fun onClick(v: View) {
        val helper = BubblePopupHelper()
        // Popup anchors on avatarImage, not the clicked view v, aligned to the start edge.
        helper.showPopupWithDimmableBackground(views.avatarImage, R.layout.popup_feed_banned, Gravity.START)
    }
}
