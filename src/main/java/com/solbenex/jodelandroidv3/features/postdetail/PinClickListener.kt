/*
 * Routes clicks to the fragment presenter's pin handler.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment

internal class PinClickListener(
    private val postDetailView: PostDetailFragment
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        // The presenter is read from the fragment on each click, not held by the listener.
        postDetailView.presenter.onPinClicked()
    }
}
