/*
 * Tracks whether an OkHttp WebSocket is open and forwards each incoming text frame into an RxJava
 * subject; OkHttp calls the overrides, which update the flag and run the optional callbacks.
 */
package com.solbenex.jodelandroidv3.api

import io.reactivex.subjects.PublishSubject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class ChatSocketListener(private val onConnectionSuccess: (() -> Unit)?, private val onConnectionFailure: (() -> Unit)?) : WebSocketListener() {
    /**
     * A PublishSubject replays nothing, so frames arriving before a subscriber attaches are
     * dropped.
     */
    val messageSubject = PublishSubject.create<String>()
    private var connected: Boolean = false

    fun isConnected(): Boolean = connected

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        connected = true
        onConnectionSuccess?.invoke()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        connected = false
        // Cancelling discards any queued outgoing messages before the failure callback runs.
        webSocket.cancel()
        onConnectionFailure?.invoke()
        super.onFailure(webSocket, t, response)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        connected = true
        super.onClosing(webSocket, code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // After a completed close, isConnected reports false.
        connected = false
        super.onClosed(webSocket, code, reason)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        messageSubject.onNext(text)
    }
}
