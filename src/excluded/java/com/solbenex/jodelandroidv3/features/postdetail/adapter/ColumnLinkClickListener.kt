/*
 * Reports an ad column link tap to both trackers, using the view holder's post and the adapter's
 * column info. It then opens the URL held in the shared reference, using the tapped view's
 * context.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import android.view.View
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.PostViewHolder
import kotlin.jvm.internal.Ref

private class ColumnLinkClickListener(
    private val adapter: PostDetailRecyclerAdapter,
    private val viewHolder: PostViewHolder,
    private val urlRef: Ref.ObjectRef<String?>,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Position 0 is sent as null and any other position as its text, so position 3 goes as
        // "3".
        adapter.analyticsController.trackAdColumnLinkClick(
            viewHolder.post.isPromoted,
            viewHolder.post.postId,
            viewHolder.post.postType.value(),
            adapter.columnInfo.position.takeIf { it != 0 }?.toString(),
            adapter.columnInfo.label
        )

        adapter.dwhTracker.trackAdColumnLinkClick(
            viewHolder.post.isPromoted,
            viewHolder.post.postId,
            viewHolder.post.channelId
        )

        // The URL is read from the reference at tap time, so a value stored after construction is
        // the one opened.
        adapter.appHelper.openUrl(urlRef.element, view.context)
    }
}
