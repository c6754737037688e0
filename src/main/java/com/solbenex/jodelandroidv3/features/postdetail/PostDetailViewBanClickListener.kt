/*
 * Closes the given MaterialDialog on click, then passes the stored post to the fragment
 * presenter's onBanUser.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.api.model.Post

internal class PostDetailViewBanClickListener(
    private val postDetailView: PostDetailFragment,
    private val dialog: MaterialDialog,
    private val post: Post
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The dialog is dismissed before the presenter call, whatever that call does next.
        dialog.dismiss()
        postDetailView.presenter.onBanUser(post)
    }

}
