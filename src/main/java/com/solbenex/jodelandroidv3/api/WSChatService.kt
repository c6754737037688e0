/*
 * Defines the contract for a chat WebSocket: connect, optionally as a reconnect, send outbound
 * messages, check the connection, disconnect, and observe each received message paired with a
 * WebSocketConnect.
 */
package com.solbenex.jodelandroidv3.api

import com.solbenex.jodelandroidv3.api.model.ChatSocketReceive
import com.solbenex.jodelandroidv3.api.model.ChatSocketSend
import com.solbenex.jodelandroidv3.api.model.WebSocketConnect

import io.reactivex.Observable

import kotlin.Pair

interface WSChatService {
    fun connect(socketConnectionRequest: WebSocketConnect, isReconnect: Boolean = false)
    fun send(outboundMessage: ChatSocketSend)
    fun disconnect()
    fun isConnected(): Boolean
    fun observeSocketMessages(): Observable<Pair<ChatSocketReceive, WebSocketConnect>>
}
