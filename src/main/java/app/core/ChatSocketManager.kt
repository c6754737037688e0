/*
 * Manages the chat WebSocket: connect builds a request from chatInfo and storage and opens a
 * socket whose listener changes state only while that socket is still the stored one. Incoming
 * text frames are sorted by type into two subjects, and getMessages, getBatches and getMeta turn
 * those into database items or chat meta. Outgoing frames pass through sendOrQueue, which writes
 * only in CONNECTED and otherwise fails chat messages and starts reconnect from a failed or closed
 * state. state, webSocket, listener and reconnectAttempts are shared between the calling thread
 * and OkHttp's callback threads.
 */
package app.core

import com.google.gson.Gson
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.ChatMeta
import com.solbenex.jodelandroidv3.api.model.ChatServiceMessageType
import com.solbenex.jodelandroidv3.api.model.ChatSocketInfo
import com.solbenex.jodelandroidv3.api.model.ChatSocketReceive
import com.solbenex.jodelandroidv3.api.model.ChatSocketReceiveBatch
import com.solbenex.jodelandroidv3.api.model.ChatSocketReceiveType
import com.solbenex.jodelandroidv3.api.model.ChatSocketSend
import com.solbenex.jodelandroidv3.api.model.ChatSocketSendData
import com.solbenex.jodelandroidv3.api.model.wsMsgChatToDBItem
import com.solbenex.jodelandroidv3.data.model.ClientException
import com.solbenex.jodelandroidv3.db.chat.ChatDBItem
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.galvevan.android.app.BuildConfig
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.Locale

/**
 * Owns at most one live WebSocket for the chat in chatInfo. Parsed frames go to two subjects, and
 * onConnectionError reports failures before open, error frames and an exhausted reconnect limit.
 */
class ChatSocketManager(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson,
    private val appVersion: String,
    private val storage: Storage,
    private val remoteConfigs: RemoteConfigs,
    private val analyticsController: AnalyticsController,
    private val chatInfo: ChatSocketInfo,
    private val onConnectionError: (Throwable) -> Unit
) {

    /**
     * Written inside synchronized(this) in connect and reconnect and compared there by isCurrent;
     * volatile so unlocked reads in disconnect and sendOrQueue see the latest socket.
     */
    @Volatile
    private var webSocket: WebSocket? = null
    /**
     * Kept so reconnect can hand the same callbacks to a new socket; null before the first connect
     * and after disconnect, which sends reconnect through connect instead.
     */
    private var listener: WebSocketListener? = null
    /**
     * Counts sockets opened by reconnect since the last onOpen; only onOpen resets it, so ten
     * reconnects without one successful open end in the maximum-attempts error.
     */
    private var reconnectAttempts = 0

    /**
     * A BehaviorSubject replays the latest frame to each new subscriber; every frame is paired
     * with chatInfo so the converters know which chat it belongs to.
     */
    private val receiveSubject: BehaviorSubject<Pair<ChatSocketReceive, ChatSocketInfo>> = BehaviorSubject.create()
    private val batchSubject: BehaviorSubject<Pair<ChatSocketReceiveBatch, ChatSocketInfo>> = BehaviorSubject.create()

    @Volatile
    private var state = SocketState.INITIAL

    /**
     * Read only by buildRequest as last_timestamp, so it changes the next connect or reconnect,
     * not the socket already open.
     */
    fun updateLastTimestamp(timestamp: Long) {
        chatInfo.timestamp = timestamp
    }

    // Locked like the assignments of newWebSocket's result, so a callback that comes before that
    // result is stored waits for it instead of being taken for an old socket's.
    private fun isCurrent(socket: WebSocket): Boolean = synchronized(this) { socket === webSocket }

    fun disconnect() {
        // The old socket's close callbacks are ignored once it is no longer current, so state is
        // set to CLOSED here.
        webSocket?.close(1000, "connection closed")
        webSocket = null
        state = SocketState.CLOSED
        // With listener cleared, a later reconnect falls back to connect, and CLOSED lets
        // connect's guard pass.
        listener = null
    }

    /**
     * Only CHAT frames; TYPE_INFO frames from the same subject go to getMeta instead.
     */
    fun getMessages(): Observable<ChatDBItem> =
        receiveSubject
            .filter { (message) -> message.getType() == ChatServiceMessageType.CHAT }
            .map { (message, info) -> message.data.wsMsgChatToDBItem(info) }

    /**
     * Each HISTORY frame becomes one list, converted item by item with the chat info stored beside
     * it.
     */
    fun getBatches(): Observable<List<ChatDBItem>> =
        batchSubject.map { (history, info) -> history.data.map { it.wsMsgChatToDBItem(info) } }

    fun getMeta(): Observable<ChatMeta> =
        receiveSubject
            .filter { (message) -> message.getType() == ChatServiceMessageType.TYPE_INFO }
            .map { (message) -> message.getMeta() }

    fun connect() {
        // INITIAL, FAILURE, CLOSING and CLOSED all pass, so connect can replace a socket that is
        // still closing.
        if (listOf(SocketState.CONNECTED, SocketState.CONNECTING, SocketState.RECONNECTING).contains(state)) {
            analyticsController.trackWebSocketDebugInfo("already_open_$state")
            return
        }
        state = SocketState.CONNECTING

        val request = buildRequest(chatInfo)
        val newListener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                // A late callback from a replaced socket must not overwrite the new socket's
                // state.
                if (!isCurrent(webSocket)) return
                state = SocketState.CONNECTED
                reconnectAttempts = 0
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)

                handleMessageText(text)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                if (!isCurrent(webSocket)) return
                // Only failures before open reach onConnectionError; a drop after open just sets
                // FAILURE, and the next send then triggers reconnect.
                if (listOf(SocketState.CONNECTING, SocketState.RECONNECTING).contains(state)) {
                    onConnectionError(t)
                }
                state = SocketState.FAILURE
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                if (!isCurrent(webSocket)) return
                state = SocketState.CLOSING
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                if (!isCurrent(webSocket)) return
                state = SocketState.CLOSED
            }
        }
        listener = newListener
        synchronized(this) { this.webSocket = okHttpClient.newWebSocket(request, newListener) }
    }

    private fun buildRequest(info: ChatSocketInfo): Request {
        val header = "ChatApp/${appVersion} ${System.getProperty("http.agent")}"
        // max_batch comes from remote config on every build, so reconnects pick up a changed
        // value.
        val url = "${BuildConfig.CHAT_WS_URL}/connect?chat_id=${info.chatId}&replier=${info.replier}&last_timestamp=${info.timestamp}&max_batch=${remoteConfigs.getChatConnectMaxBatch()}"

        return Request.Builder()
            .url(url)
            .header("X-Chat-Secret", info.secret)
            .header("User-Agent", header)
            .apply {
                val authToken: String? = storage.accessToken
                // Both Authorization and X-Location are sent only for authenticated users; a blank
                // token leaves out Authorization alone.
                if (storage.isAuthenticated) {
                    if (!authToken.isNullOrBlank()) {
                        header("Authorization", "Bearer $authToken")
                    }

                    val lastLocation = storage.lastLocation
                    if (!lastLocation.isZeroLocation()) {
                        // Four decimals with a US locale, so latitude 52.52 and longitude 13.405
                        // become "52.5200;13.4050" whatever the device locale.
                        header(
                            "X-Location",
                            String.format(Locale.US, "%1\$.4f;%2\$.4f", lastLocation.latitude, lastLocation.longitude)
                        )
                    }
                }
            }
            .build()
    }

    private fun handleMessageText(text: String) {
        // The first parse only reads the type; a null result drops the frame, and the full frame
        // is parsed again below as the matching class.
        val type = gson.fromJson(text, ChatSocketReceiveType::class.java) ?: return
        when (type.getType()) {
            ChatServiceMessageType.CHAT, ChatServiceMessageType.TYPE_INFO -> {
                gson.fromJson(text, ChatSocketReceive::class.java)?.let {
                    receiveSubject.onNext(it to chatInfo)
                }
            }
            ChatServiceMessageType.HISTORY -> {
                gson.fromJson(text, ChatSocketReceiveBatch::class.java)?.let {
                    batchSubject.onNext(it to chatInfo)
                }
            }
            // Reported through the same onConnectionError callback as connection failures,
            // carrying the frame's text.
            ChatServiceMessageType.ERROR -> {
                analyticsController.trackWebSocketDebugInfo("received_error")

                gson.fromJson(text, ChatSocketReceive::class.java)?.let { socketMessage ->
                    onConnectionError(ClientException("Web Socket Message Error: ${socketMessage.data.text}"))
                }
            }
            else -> {}
        }
    }

    private fun reconnect() {
        // Attempts 0 to 9 open a new socket; the call made when the count has reached 10 only
        // reports the error and leaves state as it was.
        if (reconnectAttempts < 10) {
            if (listener == null) {
                connect()
            } else {
                state = SocketState.RECONNECTING
                reconnectAttempts++
                val request = buildRequest(chatInfo)
                // The old socket is closed only after the new one is stored, so its closing
                // callbacks fail isCurrent and cannot overwrite RECONNECTING.
                val oldSocket = webSocket
                synchronized(this) { webSocket = okHttpClient.newWebSocket(request, listener!!) }
                oldSocket?.close(1000, "connection closed")
            }
        } else {
            analyticsController.trackWebSocketDebugInfo("reconnect_attempts_max")
            onConnectionError(ClientException("Failed to reconnect - maximum attempts exceeded"))
        }
    }

    fun sendChatMessage(message: String, onSuccess: () -> Unit, onError: () -> Unit) {
        val outboundMessage = ChatSocketSend(ChatServiceMessageType.CHAT.code, ChatSocketSendData(text = message))
        sendOrQueue(outboundMessage, onSuccess, onError)
    }

    fun sendTypingIndicator() {
        val outboundMessage = ChatSocketSend(ChatServiceMessageType.META.code, ChatSocketSendData(text = "typing"))
        // results of the typing indicator are ignored
        sendOrQueue(outboundMessage, {}, {})
    }

    private fun sendOrQueue(outboundMessage: ChatSocketSend, onSuccess: () -> Unit, onError: () -> Unit) {
        // check if there is an active connection. If yes we can send directly and exit
        if (state != SocketState.CONNECTED) {
            // Only chat messages report a failure; a typing indicator is dropped silently. Nothing
            // is kept for later, so resending is up to the caller.
            if (outboundMessage.type == ChatServiceMessageType.CHAT.code) {
                onError()
            }

            // In INITIAL, CONNECTING and RECONNECTING no reconnect starts, because either a
            // connect is already running or connect was never called.
            if (listOf(SocketState.FAILURE, SocketState.CLOSING, SocketState.CLOSED).contains(state)) {
                reconnect()
            }

            return
        }

        val json = gson.toJson(outboundMessage)

        // A null socket or a false result from send both end in onError.
        if (webSocket?.send(json) == true) {
            onSuccess()
        } else {
            analyticsController.trackWebSocketDebugInfo("send_result_false")
            onError()
        }
    }
}
