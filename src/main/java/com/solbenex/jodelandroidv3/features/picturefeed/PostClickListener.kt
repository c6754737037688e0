/*
 * Turns a click on its view into an onImageClicked call on the adapter's presenter, passing the
 * post fixed at construction.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.view.View
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost

internal class PostClickListener(private val adapter: PictureFeedRecyclerAdapter,
		private val post: PictureFeedPost) : View.OnClickListener {
	override fun onClick(v: View) {
		adapter.presenter.onImageClicked(post)
	}
}
