package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment as PostDetailView

internal class JoinChannelClickListener(
    private val postDetailView: PostDetailView
) : android.view.View.OnClickListener {
    /**
     * The clicked view is ignored; joining is left entirely to the presenter.
     */
    override fun onClick(v: android.view.View?) {
        postDetailView.presenter.onJoinChannelClicked()
    }
}
