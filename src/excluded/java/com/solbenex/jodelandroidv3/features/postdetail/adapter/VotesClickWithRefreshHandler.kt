/*
 * Routes a votes tap: a logged-out user goes to login, and passive mode notifies its listener.
 * Otherwise, if voting is allowed and not yet done, the view holder votes with refresh; in any
 * other case nothing happens.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.PostViewHolder

private class VotesClickWithRefreshHandler(
        private val adapter: PostDetailRecyclerAdapter,
        private val viewHolder: PostViewHolder,
) : (failed: Boolean) -> Unit {

    override fun invoke(failed: Boolean) {
        when {
            adapter.userState.isLoggedOut -> viewHolder.openLogin()
            viewHolder.isPassiveMode -> viewHolder.passiveModeListener.onVotesClickedInPassiveMode()
            viewHolder.canVote && !viewHolder.hasVoted -> viewHolder.voteWithRefresh()
        }
    }
}
