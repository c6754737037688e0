// Stand-in for the app's own backend API and chat WebSocket (in-memory test server on 127.0.0.1); started by the README's command and by tests.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import javax.net.ssl.HttpsURLConnection
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * HTTP on the port of system property backend.port (default 18080), chat WebSocket on chat.port
 * (default backend.port + 1). Paths: /api/ the app API, /video/api/ video uploads, /dwh/ usage
 * events, /rascal/ the post service, /slack/api/ the Slack webhook, /collect the analytics uploads, /track/ ad view tracking, /media/ uploaded images and
 * videos, /share/ shared links, /branch/ Branch's link service.
 */
object BackendStandIn {

    class Handle internal constructor(val port: Int, val chatPort: Int, internal val http: HttpServer, internal val chat: ChatSocketServer, internal val executor: ExecutorService, val store: Store, internal val https: HttpsServer) {
        val baseUrl get() = "http://127.0.0.1:$port/"
        /** Branch's link service over TLS, as the Branch SDK asks for it: `Branch.setAPIUrl(branchUrl)`. */
        val branchUrl get() = "https://127.0.0.1:${https.address.port}/branch/"
        val apiUrl get() = "${baseUrl}api/"
        val chatUrl get() = "ws://127.0.0.1:$chatPort/"

        fun stop() = BackendStandIn.stop()
    }

    @Volatile
    private var running: Handle? = null

    @JvmStatic
    fun defaultPort(): Int = Integer.getInteger("backend.port", 18080)

    /** The TLS port (system property tls.port, default backend.port + 2), the same for each start in a JVM. */
    private fun tlsPort(port: Int): Int = Integer.getInteger("tls.port", port + 2)

    /** The address of Branch's link service at the stand-in that [start] starts on [port]. */
    @JvmStatic
    @JvmOverloads
    fun branchUrl(port: Int = defaultPort()) = "https://127.0.0.1:${tlsPort(port)}/branch/"

    /** Starts the server, or returns the one already running in this JVM. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = defaultPort()): Handle {
        running?.let { return it }
        val chatPort = Integer.getInteger("chat.port", port + 1)
        val store = Store("http://127.0.0.1:$port/", "ws://127.0.0.1:$chatPort/")
        val chat = ChatSocketServer(chatPort, store)
        store.onChatClosed = { chat.close(it) }
        val routes = linkedMapOf(
            "/api/" to Router().apply {
                userRoutes(store)
                postRoutes(store)
                channelRoutes(store)
                chatRoutes(store)
                moderationRoutes(store)
                adRoutes(store)
                trackingRoutes(store)
                captchaRoutes(store)
            },
            "/video/api/" to Router().apply { videoRoutes(store) },
            "/rascal/" to Router().apply { rascalRoutes(store) },
            "/branch/" to Router().apply { branchRoutes(store) },
            "/" to Router().apply { serviceRoutes(store) },
        )
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        val executor = Executors.newFixedThreadPool(8) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        http.executor = executor
        http.createContext("/") { exchange -> serve(exchange, store, routes) }
        http.start()
        // The same routes over TLS; this JVM, the device too, trusts the stand-in's certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(standInTls.socketFactory)
        val https = HttpsServer.create(InetSocketAddress("127.0.0.1", tlsPort(port)), 0)
        https.httpsConfigurator = HttpsConfigurator(standInTls)
        https.executor = executor
        https.createContext("/") { exchange -> serve(exchange, store, routes) }
        https.start()
        try {
            chat.startAndWait()
        } catch (e: Exception) {
            http.stop(0)
            https.stop(0)
            executor.shutdownNow()
            throw e
        }
        return Handle(port, chatPort, http, chat, executor, store, https).also { running = it }
    }

    /** Stops the running server; the next start begins with empty data. */
    @JvmStatic
    @Synchronized
    fun stop() {
        val handle = running ?: return
        running = null
        handle.chat.stop(1000)
        handle.http.stop(0)
        handle.https.stop(0)
        handle.executor.shutdownNow()
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val handle = start(args.firstOrNull()?.toIntOrNull() ?: defaultPort())
        println("Backend stand-in: API ${handle.apiUrl}  chat ${handle.chatUrl}")
        val done = CountDownLatch(1)
        Runtime.getRuntime().addShutdownHook(Thread { stop(); done.countDown() })
        done.await()
    }

    private fun serve(exchange: HttpExchange, store: Store, routes: Map<String, Router>) {
        try {
            val rawPath = exchange.requestURI.rawPath
            val (prefix, router) = routes.entries.first { rawPath.startsWith(it.key) }
            val method = exchange.requestMethod.uppercase()
            val result = try {
                val (handler, params) = router.match(method, rawPath.removePrefix(prefix)) ?: throw HttpError(404, "no such endpoint: $method $rawPath")
                val call = Call(exchange, store, params)
                synchronized(store) {
                    call.bodyBytes
                    if (prefix == "/api/") captchaGate(call, rawPath.removePrefix(prefix))
                    if (call.header("X-Location") != null) {
                        runCatching { call.user }.getOrNull()?.let { user -> headerPlace(call, user)?.let { user.place = it } }
                    }
                    handler(call)
                }
            } catch (e: HttpError) {
                Reply(e.status, obj("error" to e.message))
            }
            respond(exchange, result)
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { respond(exchange, Reply(500, obj("error" to e.toString()))) }
        } finally {
            exchange.close()
        }
    }

    private fun respond(exchange: HttpExchange, result: Any?) {
        val reply = when (result) {
            is Reply -> result
            null, Unit -> Reply(204, null)
            else -> Reply(200, result)
        }
        val bytes = when (val body = reply.body) {
            null -> null
            is ByteArray -> body
            else -> gson.toJson(toJson(body)).toByteArray(Charsets.UTF_8)
        }
        if (bytes != null) exchange.responseHeaders.set("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
        bytes?.takeIf { it.isNotEmpty() }?.let { exchange.responseBody.use { out -> out.write(it) } }
    }
}
