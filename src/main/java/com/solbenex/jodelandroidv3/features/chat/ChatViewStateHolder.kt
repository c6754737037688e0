/*
 * Keeps one ChatState, created with the holder, and exposes it as the ViewStateHolder state.
 */
package com.solbenex.jodelandroidv3.features.chat

import app.core.ChatState
import com.solbenex.jodelandroidv3.view.ViewStateHolder

class ChatViewStateHolder : ViewStateHolder<ChatState> {
    
    /**
     * Every read returns that same chatState instance.
     */
    override val state: ChatState
        get() = chatState

    val chatState: ChatState = ChatState()
}
