/*
 * Forwards a tap on the footer channel text to the presenter.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import android.view.View

/**
 * Despite its name, postDetailView holds a PostDetailFragment, and that fragment's presenter
 * receives the call.
 */
internal class PostDetailViewFooterChannelClickListener(private val postDetailView: PostDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        postDetailView.presenter.onFooterChannelTextClicked()
    }
}
