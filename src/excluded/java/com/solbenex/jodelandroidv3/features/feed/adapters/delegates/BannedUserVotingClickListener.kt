/*
 * Click listener that opens the popup_feed_banned layout beside the avatar image, with a dimmable
 * background behind it.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.Gravity
import android.view.View
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.widget.BubblePopupHelper

internal class BannedUserVotingClickListener(
    private val views: CommonViews
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Builds a fresh helper on each click and ignores the clicked view v.
        BubblePopupHelper()
            .showPopupWithDimmableBackground(
                views.getAvatarImage(),
                R.layout.popup_feed_banned,
                Gravity.START
            )
    }
}
