/*
 * Click handler that closes a confirmation dialog, then hands the given post to the post-detail
 * presenter for deletion.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.api.model.Post

internal class MyJodelDeleteClickListener(private val dialog: MaterialDialog, private val postDetailView: PostDetailView, private val post: Post) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        // The same Post passed in at construction is forwarded, so the listener is bound to one
        // post.
        postDetailView.presenter().onDeleteButtonOfMyJodelPromptClicked(post)
    }

}
