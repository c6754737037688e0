/*
 * Opens a post context-menu dialog when a feed item is clicked, and links a PostChangeListener
 * back to this listener so that actions taken in the dialog update the feed.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.Context
import android.view.View

import com.solbenex.jodelandroidv3.features.contextmenu_dialog.PostContextMenuDialog
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.JodelActivity

internal class ContextMenuClickListener(
    val views: CommonViews,
    private val context: Context,
    val type: FeedViewType
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // If the item yields no post, the click is ignored.
        val post = type.toPost() ?: return
        // The context must be a JodelActivity, or the cast throws.
        PostContextMenuDialog.newInstance(context as JodelActivity, post, views.viewStates.contextMenuFlag(), views.viewStates.contextMenuOption()).apply {
            // Set before show() so deletes and pin changes can reach this listener's views and
            // type.
            changePostListener = PostChangeListener(this@ContextMenuClickListener)
            show()
        }
    }
}
