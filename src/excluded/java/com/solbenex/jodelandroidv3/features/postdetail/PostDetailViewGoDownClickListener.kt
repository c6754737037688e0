/*
 * Forwards a tap on the go-down button to the presenter, passing no data.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View

internal class PostDetailViewGoDownClickListener(private val postDetailView: PostDetailView) : View.OnClickListener {
    override fun onClick(v: View) {
        postDetailView.presenter.onGoDownButtonClicked()
    }
}
