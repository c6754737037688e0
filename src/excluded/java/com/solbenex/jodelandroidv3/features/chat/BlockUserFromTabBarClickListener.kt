/*
 * Click handler for the tab bar that tells the chat presenter about a context click, then shows
 * the block-user dialog.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.view.View

internal class BlockUserFromTabBarClickListener(
    private val chatView: ChatView
) : View.OnClickListener {

    override fun onClick(v: View) {
        chatView.presenter.onContextClicked()
        // If `blockUserDialog()` returns null, no dialog is shown.
        chatView.blockUserDialog()?.show()
    }
}
