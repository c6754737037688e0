package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment as PostDetailView

internal class PinClickListener(
    private val postDetailView: PostDetailView
) : android.view.View.OnClickListener {
    /**
     * The clicked view is ignored; the presenter alone decides what pinning does.
     */
    override fun onClick(v: android.view.View?) {
        postDetailView.presenter.onPinClicked()
    }
}
