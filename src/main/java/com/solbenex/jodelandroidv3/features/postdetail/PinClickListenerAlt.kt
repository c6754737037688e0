/*
 * Sends clicks to the presenter's pin handler, like PinClickListener.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment

internal class PinClickListenerAlt(
    private val postDetailView: PostDetailFragment
) : android.view.View.OnClickListener {
    /**
     * The nullable view argument goes unused.
     */
    override fun onClick(v: android.view.View?) {
        postDetailView.presenter.onPinClicked()
    }
}
