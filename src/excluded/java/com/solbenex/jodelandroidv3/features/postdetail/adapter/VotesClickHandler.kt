/*
 * Routes a votes tap by priority: a logged-out user goes to login, and passive mode notifies its
 * listener. Otherwise a vote is cast only when voting is allowed and not yet done.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.PostViewHolder

private class VotesClickHandler(
    private val adapter: PostDetailRecyclerAdapter,
    private val viewHolder: PostViewHolder,
) : (failed: Boolean) -> Unit {

    override fun invoke(failed: Boolean) {
        when {
            adapter.userState.isLoggedOut -> viewHolder.openLogin()
            viewHolder.isPassiveMode -> viewHolder.passiveModeListener.onVotesClickedInPassiveMode()
            viewHolder.canVote && !viewHolder.hasVoted -> viewHolder.vote()
        }
    }
}
