/*
 * Handles a poll-option vote by re-applying the parent's post to its adapter with the show-result
 * flag.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.view.poll_option.PollOptionListEventListener

class SetupPollOptions2Listener(
    private val parent: SetupPollOptions2<*>
) : PollOptionListEventListener {

    override fun onVote(isShowResult: Boolean) {
        // Read on each vote, so the parent's current values are used.
        val adapter = parent.adapter
        val post = parent.post
        TextPostDelegateAdapter.applyPost(adapter, post, isShowResult)
    }
}
