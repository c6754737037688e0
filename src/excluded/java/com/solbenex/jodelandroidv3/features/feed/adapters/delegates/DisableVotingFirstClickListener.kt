/*
 * When clicked, shows the disable-vote marker popup with a dimmable background for the sticky
 * post's holder.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.Gravity
import android.view.View
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.widget.BubblePopupHelper

internal class DisableVotingFirstClickListener(private val holder: StickyPostDelegateAdapter.StickyPostViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        BubblePopupHelper().apply {
            // Anchors the popup to the holder's voting view, not the clicked view, at START
            // gravity.
            showPopupWithDimmableBackground(holder.getVotingView(), R.layout.disable_vote_marker_popup, Gravity.START)
        }
    }
}
