/*
 * Handles a thanks tap in post detail. It logs the tap, then gives thanks: directly if the post
 * already has a vote, or only from the success callback of an up-vote sent first. It then marks
 * the post thanked and redraws the holder.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import app.core.EntryPoint
import app.core.VoteType
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.PostViewHolder
import kotlinx.coroutines.launch

/** Handles a tap on the thanks button of a post in the detail view. */
internal class ThanksClickHandler(
    private val adapter: PostDetailRecyclerAdapter,
    private val holder: PostViewHolder,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = handleClick(p1)

    @Suppress("UNUSED_PARAMETER")
    fun handleClick(isChecked: Boolean) {
        adapter.analyticsController.trackButtonTap("thanks_button", EntryPoint.PostDetails)

        val post = holder.post
        // Thanks can only be given on a voted post, so vote up first if needed
        if (post.voted == null) {
            adapter.votePost.submitVote(
                postId = post.postId,
                userId = adapter.userSession.userId,
                vote = VoteType.UP,
                entryPoint = EntryPoint.PostDetails,
                isDetailViewActivity = true,
                isReply = post.isReply,
                postType = post.postType.forPollState(post.pollOptions.isEmpty()),
                onSuccess = { giveThanks(adapter, holder) },
            )
        } else {
            giveThanks(adapter, holder)
        }
        // The post is marked thanked and its count raised at once (4 becomes 5), without waiting
        // for the vote or thanks request to finish.
        post.gotThanks = true
        post.thanksCount = post.thanksCount + 1
        holder.refresh()
    }
}

/**
 * Runs the request on the adapter's coroutine scope so the tap returns at once; a failed result is
 * passed to the error reporter under "GiveThanks".
 */
private fun giveThanks(adapter: PostDetailRecyclerAdapter, holder: PostViewHolder) {
    adapter.coroutineScope.launch {
        adapter.thanksRepository.giveThanks(holder.post.postId)
            .onFailure { adapter.errorReporter.putMessage(it, "GiveThanks") }
    }
}
