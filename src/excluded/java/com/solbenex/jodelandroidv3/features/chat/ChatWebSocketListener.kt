/*
 * Forwards OkHttp WebSocket callbacks to a ChatWebSocketHelper by recording each connection state
 * change on it and passing incoming text frames to its message handler.
 */
package com.solbenex.jodelandroidv3.features.chat

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class ChatWebSocketListener(val helper: ChatWebSocketHelper) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        helper.state = WebSocketState.CONNECTED
        // A successful open resets the reconnect counter, so later reconnect attempts count from
        // zero again.
        helper.reconnectAttempts = 0
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        helper.handleMessage(text)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        // Errors are only reported while a connection attempt is in progress
        val isRecoverable = listOf(WebSocketState.CONNECTING, WebSocketState.RECONNECTING).contains(helper.state)
        if (isRecoverable)
            helper.onError.invoke(t)
        // FAILURE is written only after the check above, because that check reads the state left
        // by the earlier callback.
        helper.state = WebSocketState.FAILURE
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        helper.state = WebSocketState.CLOSING
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        helper.state = WebSocketState.CLOSED
    }
}
