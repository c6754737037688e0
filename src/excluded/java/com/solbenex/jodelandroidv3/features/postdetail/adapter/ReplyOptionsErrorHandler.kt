/*
 * Handles a failed reply option save. It reports the error under a fixed key and puts the post's
 * stored options back into the shared state, undoing the optimistic change; if the post stores
 * none, the optimistic state stays.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import androidx.compose.runtime.MutableState
import com.solbenex.jodelandroidv3.api.model.AutomaticReplyOption
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.PostViewHolder

private class ReplyOptionsErrorHandler(
    private val adapter: PostDetailRecyclerAdapter,
    private val viewHolder: PostViewHolder,
    private val options: MutableState<List<AutomaticReplyOption>>,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        adapter.errorMessageRepository.putMessage(error, "OnReplyActionButtonSelected")

        // Restore the last saved options after a failed update
        viewHolder.post.automaticReplyOptions?.options?.let { options.value = it }
    }
}
