/*
 * Click handler that only shows the block-user dialog, unlike the tab-bar handler, which first
 * notifies the presenter.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.view.View

internal class ShowBlockUserDialogClickListener(
    private val chatView: ChatView
) : View.OnClickListener {

    override fun onClick(v: View) {
        // If `blockUserDialog()` returns null, nothing is shown.
        chatView.blockUserDialog()?.show()
    }
}
