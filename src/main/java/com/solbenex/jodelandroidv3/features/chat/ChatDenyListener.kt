/*
 * Passes each click to onDenyClicked on the presenter; a separate listener calls
 * onDenyClickConfirmed.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.view.View

internal class ChatDenyListener(private val chatView: ChatFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        chatView.presenter.onDenyClicked()
    }

}
