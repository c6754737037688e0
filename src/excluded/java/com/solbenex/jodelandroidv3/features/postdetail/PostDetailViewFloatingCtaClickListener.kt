/*
 * Reports a tap on the post's floating call-to-action to the presenter, then opens the post's
 * link.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View

import com.solbenex.jodelandroidv3.api.model.Post

internal class PostDetailViewFloatingCtaClickListener(private val postDetailView: PostDetailView,
                                                      private val post: Post) : View.OnClickListener {
    override fun onClick(v: View) {
        postDetailView.presenter.onFloatingCtaClicked(post)
        // The raw ctaUrl goes through normalizeUrl before openUrl, and the tapped view is passed
        // along as well.
        postDetailView.util.openUrl(postDetailView.util.normalizeUrl(post.ctaUrl), v)
    }
}
