package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.api.model.Sticky
import com.solbenex.jodelandroidv3.api.model.StickyPost

/**
 * Click listener for the button to vote up on a sticky post,
 * when the sticky's type is of Survey
 */
internal class SurveyUpClickListener(
        val adapter: StickyPostDelegateAdapter,
        val post: StickyPost,
        val sticky: Sticky,
        val holder: StickyPostDelegateAdapter.StickyPostViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Same call as the down listener, with "up" as the direction; the clicked view v is
        // ignored.
        adapter.vote(post, sticky, "up", holder)
    }
}
