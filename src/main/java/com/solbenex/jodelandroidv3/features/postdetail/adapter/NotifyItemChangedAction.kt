/*
 * Asks the adapter to redraw the view holder's row, using its adapter position read at call time.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.PostViewHolder

private class NotifyItemChangedAction(
    private val adapter: PostDetailRecyclerAdapter,
    private val viewHolder: PostViewHolder,
) : () -> Unit {

    override fun invoke() {
        adapter.notifyItemChanged(viewHolder.adapterPosition)
    }
}
