package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.api.model.Sticky
import com.solbenex.jodelandroidv3.api.model.StickyPost

/**
 * Click listener for the button to vote down on a sticky post,
 * when the sticky's type is of Survey
 */
internal class SurveyDownClickListener(
        val adapter: StickyPostDelegateAdapter,
        val post: StickyPost,
        val sticky: Sticky,
        val holder: StickyPostDelegateAdapter.StickyPostViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Differs from SurveyUpClickListener only in passing "down"; post, sticky and holder go
        // unchanged to adapter.vote.
        adapter.vote(post, sticky, "down", holder)
    }
}
