// Stand-in for the app's chat WebSocket service (in-memory test server): live messages between the two members of a chat.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

/**
 * Serves ".../connect?chat_id=..&replier=..&last_seq=.." (or last_timestamp and max_batch) with the
 * chat's secret in X-Chat-Secret. Frames are {"type": .., "data": {..}}: 0 chat message, 1 history
 * batch, 2 error, 3 typing info (sent), 4 typing meta (received).
 */
class ChatSocketServer(port: Int, private val store: Store) : WebSocketServer(InetSocketAddress("127.0.0.1", port)) {

    private class Session(val chat: Chat, val user: User)

    private val sessions = ConcurrentHashMap<WebSocket, Session>()
    private val started = CountDownLatch(1)
    @Volatile private var startError: Exception? = null

    init {
        isReuseAddr = true
        setDaemon(true)
    }

    fun startAndWait() {
        start()
        if (!started.await(10, TimeUnit.SECONDS)) throw IllegalStateException("chat socket did not start")
        startError?.let { throw it }
    }

    override fun onStart() {
        started.countDown()
    }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val query = Call.parseQuery(handshake.resourceDescriptor.substringAfter('?', ""))
        synchronized(store) {
            val chat = store.chats[query["chat_id"].orEmpty()]
            val token = handshake.getFieldValue("Authorization").removePrefix("Bearer").trim()
            val user = if (token.isNotEmpty()) store.userForAccessToken(token) else chat?.let { ch ->
                ch.members().firstOrNull { ch.replierOf(it).toString() == query["replier"] }?.let { store.users[it] }
            }
            val reason = when {
                chat == null -> "unknown chat"
                chat.secret != handshake.getFieldValue("X-Chat-Secret") -> "wrong secret"
                user == null || user.id !in chat.members() -> "not a member"
                chat.state != "accepted" -> "chat is ${chat.state}"
                else -> null
            }
            if (reason != null) {
                conn.send(frame(TYPE_ERROR, messageData(reason, 0, -1, 0)).toString())
                conn.close(CLOSE_POLICY, reason)
                return
            }
            sessions[conn] = Session(chat!!, user!!)
            val lastSeq = query["last_seq"]?.toIntOrNull() ?: 0
            val lastTime = query["last_timestamp"]?.toLongOrNull() ?: 0L
            val maxBatch = query["max_batch"]?.toIntOrNull()?.takeIf { it > 0 } ?: Int.MAX_VALUE
            val missed = chat.messages.filter { it.seq > lastSeq && it.time > lastTime }.takeLast(maxBatch)
            if (missed.isNotEmpty()) {
                conn.send(obj("type" to TYPE_HISTORY, "data" to missed.map { messageData(it.text, it.seq, it.fromReplier, it.time, distance(chat, it.userId)) }).toString())
            }
            chat.readBy.add(user.id)
        }
    }

    override fun onMessage(conn: WebSocket, message: String) {
        synchronized(store) {
            val session = sessions[conn] ?: return
            val chat = session.chat
            val frame = runCatching { JsonParser.parseString(message).asJsonObject }.getOrNull()
            val text = frame?.objOrNull("data")?.str("text")
            if (frame == null || text == null) {
                conn.send(frame(TYPE_ERROR, messageData("malformed frame", 0, -1, 0)).toString())
                return
            }
            if (chat.state != "accepted") {
                conn.send(frame(TYPE_ERROR, messageData("chat is ${chat.state}", 0, -1, 0)).toString())
                return
            }
            val replier = chat.replierOf(session.user.id)
            val now = System.currentTimeMillis()
            when (frame.int("type")) {
                TYPE_CHAT -> {
                    if (text.isBlank()) return
                    val msg = ChatMessage(chat.messages.size + 1, text, now, replier, session.user.id)
                    chat.messages.add(msg)
                    chat.lastInteraction = now
                    chat.readBy.retainAll(setOf(session.user.id))
                    val out = frame(TYPE_CHAT, messageData(msg.text, msg.seq, replier, now, distance(chat, session.user.id))).toString()
                    sessions.filterValues { it.chat.id == chat.id }.forEach { (socket, s) ->
                        socket.send(out)
                        s.chat.readBy.add(s.user.id)
                    }
                }
                TYPE_META -> {
                    val out = frame(TYPE_INFO, messageData(text, chat.messages.size, replier, now, distance(chat, session.user.id))).toString()
                    sessions.filter { (_, s) -> s.chat.id == chat.id && s.user.id != session.user.id }.keys.forEach { it.send(out) }
                }
                else -> conn.send(frame(TYPE_ERROR, messageData("unknown frame type", 0, -1, now)).toString())
            }
        }
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        sessions.remove(conn)
    }

    override fun onError(conn: WebSocket?, ex: Exception) {
        if (conn != null) sessions.remove(conn) else if (started.count > 0) {
            startError = ex
            started.countDown()
        }
    }

    /** Ends the live connections of a chat, e.g. once a member blocked the other. */
    fun close(chat: Chat) {
        sessions.filterValues { it.chat.id == chat.id }.keys.forEach { it.close(CLOSE_NORMAL, "chat ${chat.state}") }
    }

    private fun distance(chat: Chat, fromUserId: String): Int {
        val from = store.users[fromUserId]?.place ?: return 0
        val to = store.users[chat.otherOf(fromUserId)]?.place ?: return 0
        return from.km(to).roundToInt()
    }

    private fun frame(type: Int, data: JsonObject) = obj("type" to type, "data" to data)

    private fun messageData(text: String, seq: Int, fromReplier: Int, time: Long, distance: Int = 0) =
        obj("text" to text, "time" to time, "seq" to seq, "distance" to distance, "from_replier" to fromReplier)

    companion object {
        const val TYPE_CHAT = 0
        const val TYPE_HISTORY = 1
        const val TYPE_ERROR = 2
        const val TYPE_INFO = 3
        const val TYPE_META = 4
        const val CLOSE_NORMAL = 1000
        const val CLOSE_POLICY = 1008
    }
}
