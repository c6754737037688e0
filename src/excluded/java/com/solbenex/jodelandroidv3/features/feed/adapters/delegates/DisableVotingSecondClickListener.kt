/*
 * On click, shows the disable-vote marker popup with a dimmable background, anchored to the
 * holder's voting view.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.Gravity
import android.view.View
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.widget.BubblePopupHelper

internal class DisableVotingSecondClickListener(private val holder: StickyPostDelegateAdapter.StickyPostViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        // A new helper is made on every click, and the clicked view itself is ignored.
        val bubblePopupHelper = BubblePopupHelper()
        bubblePopupHelper.showPopupWithDimmableBackground(holder.getVotingView(), R.layout.disable_vote_marker_popup, Gravity.START)
    }
}
