/*
 * Toggles notifications for one post from a menu dialog, then dismisses the dialog.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.api.model.Post

internal class PostNotificationToggleListener ( private val postDetailView: PostDetailView,  private val post: Post,  private val dialog: MaterialDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // The post's state is read at tap time, so enabled notifications lead to a disable request
        // and disabled ones to an enable request.
        if (post.isNotificationEnabled()) {
            postDetailView.presenter.onDisablePostNotificationClicked(post)
        } else {
            postDetailView.presenter.onEnablePostNotificationClicked(post)
        }
        dialog.dismiss()
    }
}
