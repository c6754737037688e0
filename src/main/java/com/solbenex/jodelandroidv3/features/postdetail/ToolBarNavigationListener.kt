package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved

internal class ToolBarNavigationListener (
    private val postDetailView: PostDetailFragment
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        // A missing activity does not block navigating back; only a finishing one does
        if (postDetailView.activity?.isFinishing != true) {
            // With no fragment manager the click does nothing; the back-stack pop happens only
            // through it.
            postDetailView.fragmentManager?.popBackStackIfNotSaved()
        }
    }
}
