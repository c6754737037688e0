/*
 * Sends focus gain to the presenter; on focus loss, shows the side racoon only when the chat view
 * has one.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.view.View

internal class FocusChangeListener(private val chatView: ChatView) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            chatView.presenter.onEtfocus()
        } else if (chatView.hasSideRacoon) {
            chatView.showSideRacoon()
        }
    }
}
