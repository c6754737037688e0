/*
 * Asks the post detail presenter to disable or enable notifications for this post, chosen by its
 * current flag, then closes the dialog the listener was built with.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.api.model.Post

class EnablePostNotificationClickListener(
    private val dialog: MaterialDialog,
    private val postDetailView: PostDetailView,
    private val post: Post
    ) : View.OnClickListener {
    // Switches the post's notifications to the opposite of their current state
    override fun onClick(view: View?) {
        if (post.isNotificationEnabled) {
            postDetailView.presenter.onDisablePostNotificationClicked(post)
        } else {
            postDetailView.presenter.onEnablePostNotificationClicked(post)
        }
        // Dismissed on both branches, after the presenter call.
        dialog.dismiss()
    }
}
