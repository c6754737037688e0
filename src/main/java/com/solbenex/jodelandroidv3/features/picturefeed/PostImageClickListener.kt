/*
 * Forwards a tap on a post's image to the adapter's presenter, passing along the post this
 * listener was built with.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.view.View
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost

class PostImageClickListener(
    private val adapter: PictureFeedRecyclerAdapter,
    private val post: PictureFeedPost
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.presenter.onImageClicked(post)
    }
}
