/*
 * Passes each click straight to onDenyClickConfirmed on the chat fragment's presenter, with no
 * check of its own.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.view.View

internal class ChatDenyConfirmListener(private val chatView: ChatFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        chatView.presenter.onDenyClickConfirmed()
    }

}
