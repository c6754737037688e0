package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.view.ViewStateHolder

class ChatViewStateHolder : ViewStateHolder{
    
    /**
     * Returns the same ChatState instance for the holder's whole lifetime.
     */
    override fun getState(): Any? {
        return chatState
    }

    val chatState: ChatState = ChatState()
}
