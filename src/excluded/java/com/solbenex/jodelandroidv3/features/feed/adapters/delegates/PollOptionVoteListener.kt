/*
 * Re-applies the bound post to the adapter whenever the poll option list reports a vote, passing
 * along whether results should show.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.api.model.TextPost
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionListEventListener

class PollOptionVoteListener(private val adapter: TextPostDelegateAdapter,
                             private val post: TextPost) : PollOptionListEventListener {

    override fun onVote(isShowResult: Boolean) {
        adapter.applyPost(post, isShowResult)
    }

}
