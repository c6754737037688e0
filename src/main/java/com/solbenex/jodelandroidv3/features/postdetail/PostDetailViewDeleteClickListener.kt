/*
 * Closes the given MaterialDialog on click, then passes the stored post to the fragment
 * presenter's onDeleteButtonOfMyJodelPromptClicked.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.api.model.Post

internal class PostDetailViewDeleteClickListener(
    private val postDetailView: PostDetailFragment,
    private val dialog: MaterialDialog,
    private val post: Post
) : View.OnClickListener {

    /**
     * The clicked view v is ignored; only the post captured at construction reaches the presenter.
     */
    override fun onClick(v: View?) {
        dialog.dismiss()
        postDetailView.presenter.onDeleteButtonOfMyJodelPromptClicked(post)

    }

}
