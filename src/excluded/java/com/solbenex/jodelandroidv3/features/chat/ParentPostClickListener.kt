/*
 * Forwards every click to the presenter's go-to-parent-post handler, whichever view was clicked.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.view.View

internal class ParentPostClickListener(private val chatView: ChatView) : View.OnClickListener {
    override fun onClick(view: View?) {
        chatView.presenter.onGoToParentPostClicked()
    }
}
