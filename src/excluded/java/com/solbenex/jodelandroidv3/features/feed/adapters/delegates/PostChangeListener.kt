/*
 * Relays post changes from the context-menu dialog to the feed through the
 * ContextMenuClickListener that opened it.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.features.contextmenu_dialog.ChangePostListener

internal class PostChangeListener(
    private val clickListener: ContextMenuClickListener
) : ChangePostListener {

    override fun notifyPostDeleted(post: Post) {
        // The item is removed by post id.
        clickListener.views.changeListener.onItemRemoved(post.postId)
    }

    override fun notifyPostPin(post: Post) {
        // If commonProperties is null, the new pin state is not stored.
        clickListener.type.commonProperties?.isPinned = post.isPinned
    }
}
