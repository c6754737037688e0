/*
 * Handles the flag entry of a post's context menu: it opens the option dialog for the post,
 * dismisses the menu, then records the flag tap.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.api.model.Post

internal class PostFlagClickListener ( private val postDetailView: PostDetailView,  private val post: Post,
                                       private val dialog: MaterialDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        postDetailView.showOptionDialog(post, false)
        dialog.dismiss()
        postDetailView.tracker.trackContextMenuFlagTap()
    }
}
