/*
 * Forwards each click on its view to onAcceptClicked on the presenter of the chat fragment it
 * holds.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.view.View

internal class ChatAcceptListener(private val chatView: ChatFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        chatView.presenter.onAcceptClicked()
    }

}
