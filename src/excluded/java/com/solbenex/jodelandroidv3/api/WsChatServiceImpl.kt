/*
 * Keeps one chat WebSocket per connect call, building an OkHttp upgrade request from a
 * WebSocketConnect with secret, user-agent, auth and location headers. connect resets all state,
 * creates a ChatSocketListener whose success and failure callbacks drive the retry fields, and
 * subscribes to the listener's raw text stream. Incoming text is parsed with Gson, and only CHAT
 * messages are republished through messageSubject, paired with the current connect request. send
 * writes directly when connected; otherwise it queues CHAT messages and starts at most one
 * reconnect, and the queue is sent in order once the listener reports success.
 */
package com.solbenex.jodelandroidv3.api

import com.google.gson.Gson
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.ChatServiceMessageType
import com.solbenex.jodelandroidv3.api.model.ChatSocketReceive
import com.solbenex.jodelandroidv3.api.model.ChatSocketSend
import com.solbenex.jodelandroidv3.api.model.WebSocketConnect
import com.solbenex.jodelandroidv3.api.qualifiers.AppVersion
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.Util
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

class WsChatServiceImpl(private val configuredOkHttpBuilder: OkHttpClient.Builder,
                        private val gson: Gson,
                        @AppVersion private val appVersion: String,
                        private val storage: Storage,
                        private val locationValidator: LocationValidator,
                        private val analyticsController: AnalyticsController,
                        private val util: Util): WSChatService {

    /**
     * A PublishSubject does not replay, so subscribers only see messages that arrive after they
     * subscribe.
     */
    private val messageSubject = PublishSubject.create<Pair<ChatSocketReceive, WebSocketConnect>>()

    /**
     * Holds only CHAT-type sends made while disconnected; emptied by resetState or by
     * onConnectSucceed.
     */
    private val pendingMessages = mutableListOf<ChatSocketSend>()

    private var socket: WebSocket? = null

    private var connectRequest: WebSocketConnect? = null

    var listener: ChatSocketListener? = null
        private set

    /**
     * Copies and clears the queue before resending, because send can add to pendingMessages again
     * if the socket is down, and that must not change the list being iterated.
     */
    private var onConnectSucceed: () -> Unit = {
        reconnectScheduled = false
        retryCount = 0
        val queuedMessages = pendingMessages.toList()
        pendingMessages.clear()
        queuedMessages.forEach { send(it) }
    }

    /**
     * Clearing the flag lets the next disconnected send start another reconnect, and retryCount
     * counts failures toward the limit of 50 checked in send.
     */
    private val onConnectFailed: () -> Unit = {
        reconnectScheduled = false
        retryCount++
    }

    var reconnectScheduled = false

    var retryCount = 0

    override fun observeSocketMessages(): Observable<Pair<ChatSocketReceive, WebSocketConnect>> {
        return messageSubject
    }

    private var disposable: Disposable? = null

    override fun connect(socketConnectionRequest: WebSocketConnect, isReconnect: Boolean) {
        // resetState calls disconnect first, so the old subscription is disposed and the old
        // socket closed before the new listener exists.
        resetState()
        connectRequest = socketConnectionRequest
        val request = buildRequest(socketConnectionRequest)
        listener = createListener(onConnectSucceed, onConnectFailed)
        disposable = listener?.messageSubject?.subscribe(::onMessageReceived)
        socket = listener?.let {
            configuredOkHttpBuilder.ł(10L, TimeUnit.SECONDS).build().newWebSocket(request, it)
        }
    }

    override fun disconnect() {
        disposable?.dispose()
        // 1000 is the WebSocket normal-closure code; cancel then drops the socket at once, even if
        // the close handshake never completes.
        socket?.close(1000, "connection closed")
        socket?.cancel()
    }

    override fun isConnected(): Boolean {
        // Reports false before the first connect, when there is no listener.
        return listener?.isConnected() ?: false
    }

    override fun send(outboundMessage: ChatSocketSend) {
        val message = gson.toJson(outboundMessage)
        if (!isConnected()) {
            if (outboundMessage.type == ChatServiceMessageType.CHAT.code){
                pendingMessages.add(outboundMessage)
            }
            //reconnect on first attempt to send message and do not retry again
            if (!reconnectScheduled) {
                // Example: with retryCount 3, the first disconnected send sets the flag and
                // reconnects; later sends only queue until a listener callback clears the flag.
                // With retryCount at 50, the flag is set but no reconnect runs.
                reconnectScheduled = true
                if (retryCount < 50) {
                  reconnect()
                }
            }
        } else {
            socket?.send(message)
        }
    }
    
    private fun createListener(onSucceed: () -> Unit, onFailed: () -> Unit) = ChatSocketListener(onSucceed, onFailed)
    
    /**
     * Reuses the stored request and the current listener, and does nothing if connect never ran;
     * rebuilding the request reads the token and location from storage again.
     */
    private fun reconnect() {
        val builtRequest = connectRequest?.let{
            buildRequest(it)
        }?: return

        val builtListener = listener
        socket = builtListener?.let {
            configuredOkHttpBuilder.ł(10L, TimeUnit.SECONDS).build().newWebSocket(builtRequest, it)
        }
    }

    private fun resetState() {
        disconnect()
        connectRequest = null
        listener = null
        socket = null
        pendingMessages.clear()
        reconnectScheduled = false
        retryCount = 0
    }

    private fun buildRequest(connect: WebSocketConnect): Request {
        val chatId = connect.chatId

        val userAgent = "ChatApp/" + appVersion + " " + System.getProperty("http.agent")

        // REST_OF_WORLD devices use a fixed gateway; every other location uses the chat host from
        // storage.
        val socketUrl =  if (storage.getDeviceLocation() == RoutingDeviceLocation.REST_OF_WORLD) {
            "wss://socket-gateway.example"
        } else {
            "wss://${storage.getChatHost()}"
        }

        // Example: chat_id abc, replier true and last_seq 12 give
        // /connect?chat_id=abc&replier=true&last_seq=12 after the host.
        val urlWithQueries = socketUrl + "/connect?" +
                "chat_id=" + chatId + "&" +
                "replier=" + connect.replier + "&" +
                "last_seq=" + connect.lastSequenceNumber
        
        val requestBuilder = Request.Builder()
                .Ιɉ(urlWithQueries)
                .є("X-Chat-Secret", connect.secret)
                .є("User-Agent", userAgent)

        // hosts behind CloudFront get an explicit Host header
        if (socketUrl.contains("cloudfront")) {
            requestBuilder.є("Host", "messenger-host.example")
        }

        val token = storage.getAccessToken()
        // When logged in, a null or blank token skips Authorization, but X-Location can still be
        // added.
        if (storage.isLoggedIn()) {
            if (token?.isNotBlank() == true) {
                val authorization = "Bearer" + " " + token
                requestBuilder.є("Authorization", authorization)
            }

            val lastLocation = storage.getLocation()
            if (!locationValidator.isZeroLocation(lastLocation)) {
                // Locale.US keeps a dot as the decimal mark; for example, 48.137154 and 11.576124
                // become "48.1372;11.5761".
                val coordinate = String.format(Locale.US, "%1$.4f;%2$.4f",
                        lastLocation.latitude,
                        lastLocation.longitude)

                requestBuilder.є("X-Location", coordinate)
            }
        }

        return requestBuilder.caB().build()
    }


    private fun onMessageReceived(webSocket: String){
        val chatMessage = gson.fromJson<ChatSocketReceive>(webSocket, ChatSocketReceive::class.java)
        if (chatMessage.type == ChatServiceMessageType.CHAT) {
            // connectRequest is set by connect before this subscription starts, and resetState
            // disposes the subscription before clearing it.
            messageSubject.onNext(Pair(chatMessage, connectRequest!!))
        }
    }
    
}
