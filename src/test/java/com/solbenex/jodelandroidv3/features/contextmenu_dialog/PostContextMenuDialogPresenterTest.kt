/*
 * Tests PostContextMenuDialogPresenter with real use cases over the API against BackendStandIn. A
 * fake view records each method name in calls. A ChangePostListener records pin and hide changes
 * in changes, and an Otto subscriber collects the ids of PostDeletedEvents in deleted. Posts are
 * made either by the signed-up user or by a neighbour, so both own and foreign posts are covered.
 * Actions run on the io scheduler and report on the main thread, so their effects are polled with
 * awaitOnMain before the server's store is checked.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.HidePostUseCase
import app.core.PostReplier
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.events.PostDeletedEvent
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.dwhTracker
import com.solbenex.jodelandroidv3.features.inMemoryDb
import com.solbenex.jodelandroidv3.features.postAs
import com.solbenex.jodelandroidv3.features.postRepository
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.BanUserImpl
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPostImpl
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.squareup.otto.ThreadEnforcer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D7, D10 and I5: the post's "…" menu pins, hides, deletes and bans through its use cases and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostContextMenuDialogPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-menu-${System.nanoTime()}")
    private val neighbour = server.signUp("neighbour-menu-${System.nanoTime()}").second
    private val errors = ErrorLog()
    private val calls = mutableListOf<String>()
    private val changes = mutableListOf<String>()
    private val deleted = mutableListOf<String>()
    /**
     * ThreadEnforcer.ANY lets events be posted from any thread, and the anonymous subscriber keeps
     * every deleted post id in arrival order.
     */
    private val bus = Bus(ThreadEnforcer.ANY).apply { register(object { @Subscribe fun on(e: PostDeletedEvent) { deleted += e.postId } }) }
    private val posts = postRepository(api, storage)
    private val presenter = PostContextMenuDialogPresenter(fake { m, _ -> calls += m.name; null }, storage, bus,
        ViewCompletableThreadTransformer(Schedulers.io(), AndroidSchedulers.mainThread()), errors, fake(),
        dwhTracker(context, inMemoryDb(context)), TogglePinOnPostImpl(api), PostReplier(posts), BanUserImpl(api), HidePostUseCase(posts))
    /**
     * Acts as the post list the menu reports to. Each notification becomes a string the tests
     * compare, such as "pin true".
     */
    private val list = object : ChangePostListener {
        override fun notifyPostPin(post: Post) { changes += "pin ${post.isPinned}" }
        override fun notifyPostHidden(postId: String) { changes += "hidden $postId" }
    }

    /**
     * setPost comes before onDialogShown, which picks the visible actions for that post, as the
     * menu test's show/hide calls reveal.
     */
    private fun open(post: Post) = presenter.apply { setPost(post); onDialogShown() }

    @Test
    fun pinningANeighboursPostPinsItAtTheBackendAndInTheList() {
        val post = server.postAs(neighbour, api)
        open(post).pinPost(list)

        // The pin is stored as my user id among the post's pins. The view also shows the pin
        // discovery message and is dismissed.
        assertEquals("pin true", awaitOnMain { changes.firstOrNull() })
        assertTrue(storage.distinctId in server.store.posts.getValue(post.postId).pins)
        assertTrue("showPinDiscoveryMessage" in calls && "dismiss" in calls)
    }

    @Test
    fun hidingANeighboursPostHidesItForMeAndTakesItOutOfTheList() {
        val post = server.postAs(neighbour, api)
        open(post).hidePost(list)

        // Hiding is kept per user: the post id lands in my own hiddenPosts at the server.
        assertEquals("hidden ${post.postId}", awaitOnMain { changes.firstOrNull() })
        assertTrue(post.postId in server.store.users.getValue(storage.distinctId!!).hiddenPosts)
    }

    @Test
    fun deletingMyPostDeletesItAndTellsTheScreens() {
        val post = server.postAs(storage.accessToken!!, api)
        open(post).onDeleteConfirmed()

        // The deletion is announced on the bus, and the post stays in the store marked deleted.
        assertEquals(post.postId, awaitOnMain { deleted.firstOrNull() })
        assertTrue(server.store.posts.getValue(post.postId).deleted)
    }

    @Test
    fun theMenuOffersDeleteOnlyForMyPostAndBanOnlyForOthersToThoseWhoMayBan() {
        // For my own post the menu shows delete and hides flag.
        open(server.postAs(storage.accessToken!!, api))
        assertTrue("showDeleteAction" in calls && "hideFlagAction" in calls)
        presenter.onDialogDismissed()
        calls.clear()
        // After dismissing, clearing calls and granting ban rights, a neighbour's post must show
        // ban as its only show…Action call.
        presenter.setCanBanUsers(true)
        open(server.postAs(neighbour, api))
        assertEquals(listOf("showBanAction"), calls.filter { it.startsWith("show") && it.endsWith("Action") })
    }

    @Test
    fun aChannelsHostBansTheAuthorOfAPostInTheirChannelAtTheBackend() {
        val channel = server.call("POST", "v3/channels", storage.accessToken, """{"channelName":"host${System.nanoTime() % 100000}"}""")["_id"].asString
        val id = server.call("POST", "v3/posts/", neighbour,
            """{"message":"Cheap followers here","channel_id":"$channel","location":{"lat":52.52,"lng":13.405}}""")["post"].asJsonObject["post_id"].asString
        // The post is loaded through getPostDetails, so the menu gets the app's model of a post
        // made in that channel.
        val post = runBlocking { api.getPostDetails(id, null, reply = null, referrerURL = null, section = null, sorting = null, source = null, filter = "") }.originalPost!!
        presenter.setCanBanUsers(true)
        open(post).banUser()

        // Waits until dismiss is the last view call, so the toast shown before it has been
        // recorded by then.
        assertEquals("dismiss", awaitOnMain { calls.lastOrNull()?.takeIf { it == "dismiss" } })
        assertTrue("showPostNotificationStateToast" in calls)
        // The post's author must now be among the channel's bannedUsers.
        assertTrue(server.store.posts.getValue(id).userId in server.store.channels.getValue(channel).bannedUsers)
    }

    @Test
    fun aRefusedDeleteOfSomeoneElsesPostKeepsItAndAnnouncesNothing() {
        val post = server.postAs(neighbour, api)
        // Remove rights let the delete be tried on someone else's post. The backend refuses it, so
        // the error is logged under PostDelete, the post stays and no event is posted.
        presenter.apply { setPost(post); setCanRemovePosts(true) }.onDeleteConfirmed()

        assertEquals("PostDelete", awaitOnMain { errors.tags.firstOrNull() })
        assertFalse(server.store.posts.getValue(post.postId).deleted)
        assertTrue(deleted.isEmpty())
    }
}
