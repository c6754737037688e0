/*
 * Once the server accepts a pick, copies the shared option list into the post's stored reply
 * options, so later same-index checks and error restores use it. A post without reply options is
 * left alone.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import androidx.compose.runtime.MutableState
import com.solbenex.jodelandroidv3.api.model.AutomaticReplyOption
import com.solbenex.jodelandroidv3.api.model.AutomaticReplySelectedOptionResponse
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.PostViewHolder

private class ReplyOptionsSavedHandler(
    private val viewHolder: PostViewHolder,
    private val options: MutableState<List<AutomaticReplyOption>>,
) : (AutomaticReplySelectedOptionResponse) -> Unit {

    override fun invoke(response: AutomaticReplySelectedOptionResponse) {
        viewHolder.post.automaticReplyOptions?.options = options.value
    }
}
