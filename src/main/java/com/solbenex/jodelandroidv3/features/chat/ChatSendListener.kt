/*
 * Reads the chat input field of the given ChatView on click and hands its text to the presenter.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.view.View

import com.pixplicity.fontview.FontMultiAutoCompleteTextView
import com.galvevan.android.app.R

internal class ChatSendListener(private val chatView: ChatView) : View.OnClickListener {

    override fun onClick(v: View) {
        val inputView = chatView.findViewById<FontMultiAutoCompleteTextView>(R.id.etChatInput)

        val input = inputView.text.toString()

        // Whitespace-only input such as "  " is ignored and left in place; otherwise the untrimmed
        // text is sent, then the field is cleared.
        if (!input.isBlank()) {
            chatView.presenter.onMessageSent(input)
            inputView.setText("")
        }
    }
}
