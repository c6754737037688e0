/*
 * Routes clicks to the fragment presenter's join-channel handler.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment

internal class JoinChannelClickListener(
    private val postDetailView: PostDetailFragment
) : android.view.View.OnClickListener {
    /**
     * The clicked view is ignored; every tap gets the same handling.
     */
    override fun onClick(v: android.view.View?) {
        postDetailView.presenter.onJoinChannelClicked()
    }
}
