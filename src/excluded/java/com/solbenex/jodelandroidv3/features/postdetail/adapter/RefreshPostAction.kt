/*
 * Asks the adapter to reload the view holder's current post, read at call time rather than at
 * construction.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.PostViewHolder

private class RefreshPostAction(
    private val adapter: PostDetailRecyclerAdapter,
    private val viewHolder: PostViewHolder,
) : () -> Unit {

    override fun invoke() {
        adapter.reloadPost(viewHolder.currentPost)
    }
}
