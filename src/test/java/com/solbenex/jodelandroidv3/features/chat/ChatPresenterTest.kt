/*
 * Exercises ChatPresenter and the chat repositories and use cases against BackendStandIn, where a
 * second user signed up by the server plays the other side of every chat. Requests go either
 * through the app's classes (OpenChatRepository, ChatCenterNotifications, the chat use cases) or
 * raw through server.call under the neighbour's token. The neighbour's live side is a
 * WebSocketClient that otherSide opens with the chat's secret. The fake view records each method
 * name in calls and each message item's mt in shown. Because the presenter works across io and
 * main schedulers, every check polls these lists with awaitOnMain. tearDown destroys the
 * presenter's view, stops the server and closes the in-memory database after each test.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.app.Application
import android.content.Context
import android.location.Address
import androidx.test.core.app.ApplicationProvider
import app.core.AppHelper
import app.core.BitmapJpegEncoder
import app.core.ChatCenterNotifications
import app.core.ChatMessageItem
import app.core.ChatRepository
import app.core.ChatDetailsLoader
import app.core.ChatRequestAcceptor
import app.core.CheckDarkMode
import app.core.CrashReporter
import app.core.OpenChatRepository
import backend.BackendStandIn
import com.google.gson.JsonParser
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.OpenChatRequest
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.dwhTracker
import com.solbenex.jodelandroidv3.features.inMemoryDb
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.features.userPreferences
import com.solbenex.jodelandroidv3.features.viewCompletableTransformer
import com.solbenex.jodelandroidv3.features.viewSingleTransformer
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChatImpl
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChatImpl
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequestImpl
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobalImpl
import com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl
import com.solbenex.jodelandroidv3.utilities.TimeUtilsImpl
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URI
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RoboConfig
import retrofit2.HttpException

/**
 * G1–G5: asking for a private chat, the chat list, live messages over the stand-in's WebSocket and the request's
 * accept/decline/block, through the chat screen's presenter, the app's repositories, use cases and API.
 */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class ChatPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-chat-${System.nanoTime()}")
    /**
     * The second element of signUp's result is the token every raw server.call for the neighbour
     * uses.
     */
    private val neighbour = server.signUp("neighbour-chat-${System.nanoTime()}").second
    private val errors = ErrorLog()
    private val db = inMemoryDb(context)
    private val gson = app.core.NetworkModule().provideGson()
    private val remoteConfigs = RemoteConfigsImpl(Config.getInstance(), gson)
    private val prefs = userPreferences(context)
    /**
     * These are copy-on-write lists because the fake view is called from scheduler and socket
     * threads while the test thread reads them.
     */
    private val calls = CopyOnWriteArrayList<String>()
    private val shown = CopyOnWriteArrayList<String?>()
    private val view = fake<ChatViewContract.View> { m, args ->
        calls += m.name
        // Message items reach the view one at a time through appendMessage or as lists through
        // appendMessagesBatch and setLastPage. All three paths feed shown, so a text counts as
        // shown whichever path carried it.
        when (m.name) {
            "appendMessage" -> shown += (args[0] as ChatMessageItem).mt
            "appendMessagesBatch", "setLastPage" -> (args[0] as List<*>).forEach { shown += (it as ChatMessageItem).mt }
        }
        null
    }
    /**
     * A fixed Berlin address answers getAddress, giving PostColorRepository a location. The
     * coroutine scope's handler swallows any exception raised in it.
     */
    private val here = Address(Locale.GERMANY).apply { locality = "Berlin"; countryCode = "DE"; latitude = 52.52; longitude = 13.405 }
    private val colors = PostColorRepository(unreached(), errors, CheckDarkMode(context.resources),
        fake<LocationManager> { m, _ -> if (m.name == "getAddress") here else null }, storage,
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }))
    /**
     * Both threading transformers and the message repository are built here, so the presenter's
     * socket and database work runs off the test thread.
     */
    private val presenter = ChatPresenter(view, ChatViewStateHolder(), viewCompletableTransformer(), viewSingleTransformer(),
        ViewThreadTransformer(AndroidSchedulers.mainThread(), Schedulers.io()), OkHttpClient(), gson, "1.0", storage, prefs,
        remoteConfigs, errors, fake(), dwhTracker(context, db), fake(), Bus(ThreadEnforcer.ANY),
        AppHelper(remoteConfigs, Locale.US, context, context.resources, CrashReporter(remoteConfigs), TimeUtilsImpl(), prefs, BitmapJpegEncoder(remoteConfigs)),
        ChatDetailsLoader(api), ChatRequestAcceptor(api), DenyChatRequestImpl(api), BlockUserFromChatImpl(api), DeleteChatImpl(api),
        ChatRepository(db.chatDao(), viewCompletableTransformer(), viewSingleTransformer()), fake(), fake(), fake(), colors, RxSubscriptionFactory())

    /**
     * This is a getter, so it reads storage on each use, after signedUpApi has stored the id.
     */
    private val me get() = storage.distinctId!!

    /**
     * Creates a post at the Berlin coordinates as the user of the given token and returns the
     * post_id from the response's nested post object.
     */
    private fun postOf(token: String, message: String) =
        server.call("POST", "v3/posts/", token, """{"message":"$message","location":{"lat":52.52,"lng":13.405}}""")["post"].asJsonObject["post_id"].asString

    /** My chat list as the chat tab loads it. */
    private fun myChats() = ChatCenterNotifications(api, remoteConfigs).fetchNotifications("").blockingGet().values

    /**
     * single() fails unless the store holds exactly one chat, and each test opens exactly one on
     * its own server.
     */
    private fun chatAtStandIn() = server.store.chats.values.single()

    /** The other member's own connection to the chat, collecting the frames it receives. */
    private fun otherSide(chat: backend.Chat, received: MutableList<String>) =
        object : WebSocketClient(URI("${server.chatUrl}connect?chat_id=${chat.id}&replier=0"), mapOf("X-Chat-Secret" to chat.secret)) {
            override fun onOpen(handshake: ServerHandshake) = Unit
            override fun onMessage(message: String) { received += message }
            override fun onClose(code: Int, reason: String?, remote: Boolean) = Unit
            override fun onError(ex: Exception) = Unit
        }.also { assertTrue(it.connectBlocking()) }

    @After
    fun tearDown() {
        presenter.onDestroyView()
        BackendStandIn.stop()
        db.close()
    }

    @Test
    fun aChatAskedForFromAPostReachesThePosterAndOnceAcceptedIsInMyChatList() {
        val post = postOf(neighbour, "Board games tonight?")
        OpenChatRepository(api).openChat(OpenChatRequest(post, post, 0)).blockingAwait()

        val request = server.call("GET", "v3/chat/notifications", neighbour)["values"].asJsonArray.single().asJsonObject
        assertEquals("chat_request", request["type"].asString)
        // The neighbour accepts, echoing back the fromReplier number carried by the request.
        server.call("PUT", "v3/chat/accept", neighbour, """{"parentId":"$post","fromReplier":${request["fromReplier"].asInt}}""")

        // After acceptance my chat list holds one chat_accept entry for that post, carrying the
        // same secret the server keeps for the chat.
        val chat = myChats().single()
        assertEquals("chat_accept", chat.type)
        assertEquals(post, chat.postId)
        assertEquals(chatAtStandIn().secret, chat.secret)
        // Asking a second time for the same post is refused with HTTP 409.
        val again = runCatching { OpenChatRepository(api).openChat(OpenChatRequest(post, post, 0)).blockingAwait() }.exceptionOrNull()
        assertEquals(409, (again as HttpException).code())
    }

    @Test
    fun messagesGoBothWaysLiveOverTheChatSocketAndAreKeptOnTheDevice() {
        val post = postOf(neighbour, "Lost keys near the station")
        OpenChatRepository(api).openChat(OpenChatRequest(post, post, 0)).blockingAwait()
        // Accepts without reading the notification, passing fromReplier 1 directly.
        server.call("PUT", "v3/chat/accept", neighbour, """{"parentId":"$post","fromReplier":1}""")
        val chat = chatAtStandIn()
        val received = CopyOnWriteArrayList<String>()
        val other = otherSide(chat, received)
        // A type 0 frame carries a text message. It is sent before the presenter opens the chat,
        // yet it must still appear in shown.
        other.send("""{"type":0,"data":{"text":"Are they blue?"}}""")

        presenter.onViewCreated(myChats().single())
        awaitOnMain { shown.takeIf { "Are they blue?" in it } }
        presenter.onMessageSent("Yes, with a red tag")

        // clearInputField shows sending began. The same text must then reach the other side's
        // socket and the view, and the server must keep both texts in order.
        awaitOnMain { calls.takeIf { "clearInputField" in it } }
        awaitOnMain { received.firstOrNull { "Yes, with a red tag" in it } }
        awaitOnMain { shown.takeIf { "Yes, with a red tag" in it } }
        assertEquals(listOf("Are they blue?", "Yes, with a red tag"), chat.messages.map { it.text })
        // Both messages end up in the device's chat table, and the query repeats until it returns
        // two rows.
        assertEquals(2, awaitOnMain { db.chatDao().getLastPage(chat.id).blockingGet().takeIf { it.size == 2 } }.size)
        other.closeBlocking()
    }

    @Test
    fun anErrorFrameFromTheChatServerIsShownAndLaterMessagesStillArrive() {
        val post = postOf(neighbour, "Quiz night at the corner pub?")
        OpenChatRepository(api).openChat(OpenChatRequest(post, post, 0)).blockingAwait()
        server.call("PUT", "v3/chat/accept", neighbour, """{"parentId":"$post","fromReplier":1}""")
        val chat = chatAtStandIn()
        val other = otherSide(chat, CopyOnWriteArrayList())
        other.send("""{"type":0,"data":{"text":"Team name?"}}""")
        presenter.onViewCreated(myChats().single())
        awaitOnMain { shown.takeIf { "Team name?" in it } }

        // Marking the chat denied under the store's lock makes the server refuse the next message,
        // which the presenter reports with showErrorSnackbar.
        synchronized(server.store) { chat.state = "denied" }
        presenter.onMessageSent("The Quizzly Bears")
        awaitOnMain { calls.takeIf { "showErrorSnackbar" in it } }
        // Restoring accepted shows that the connection survives the error frame: a later message
        // from the other side still arrives.
        synchronized(server.store) { chat.state = "accepted" }
        other.send("""{"type":0,"data":{"text":"Love it"}}""")
        awaitOnMain { shown.takeIf { "Love it" in it } }
        other.closeBlocking()
    }

    @Test
    fun aChatRequestToMeIsShownAcceptedThenTheUserBlocked() {
        val post = postOf(storage.accessToken!!, "Who else is at the concert?")
        server.call("PUT", "v3/chat/request", neighbour, """{"parentId":"$post","postId":"$post","toReplier":0}""")

        // The incoming entry is a chat_request, and the presenter must offer the accept dialog for
        // it.
        presenter.onViewCreated(myChats().single().also { assertEquals("chat_request", it.type) })
        awaitOnMain { calls.takeIf { "showAcceptChatRequestDialog" in it } }
        presenter.onAcceptClicked()
        awaitOnMain { calls.takeIf { "hideChatRequest" in it } }
        assertEquals("accepted", chatAtStandIn().state)

        // Blocking after accepting closes the window and records me as blockedBy. The empty
        // errors.tags shows that no step logged an error.
        presenter.onBlockUserCalled()
        awaitOnMain { calls.takeIf { "hideChatWindow" in it } }
        assertEquals("blocked", chatAtStandIn().state)
        assertEquals(me, chatAtStandIn().blockedBy)
        assertTrue(errors.tags.isEmpty())
    }

    @Test
    fun aDeclinedRequestEndsTheChatAndChatRequestsSwitchedOffAreRefused() {
        val post = postOf(storage.accessToken!!, "Anyone lost a scarf?")
        server.call("PUT", "v3/chat/request", neighbour, """{"parentId":"$post","postId":"$post","toReplier":0}""")

        presenter.onViewCreated(myChats().single())
        awaitOnMain { calls.takeIf { "showAcceptChatRequestDialog" in it } }
        // Confirming the denial closes the window, and a denied chat no longer appears in my chat
        // list.
        presenter.onDenyClickConfirmed()
        awaitOnMain { calls.takeIf { "hideChatWindow" in it } }
        assertEquals("denied", chatAtStandIn().state)
        assertTrue(myChats().isEmpty())

        // Switching chat requests off is stored for my user as canReceiveChatRequest false, and
        // the server then refuses the neighbour's new request.
        SetChatRequestsAvailableGlobalImpl(api).call(false).blockingAwait()
        val refused = runCatching { server.call("PUT", "v3/chat/request", neighbour, """{"parentId":"$post","postId":"$post","toReplier":0}""") }
        assertTrue(refused.isFailure)
        assertEquals(false, server.store.users.getValue(me).canReceiveChatRequest)
    }
}
