/*
 * Moves a post into another channel through MoveToChannelPresenter, using the real
 * MovePostToChannelImpl and ChannelsToMoveToFetcher against the BackendStandIn server. The test
 * follows one channel at the server directly and posts as the signed-up user. It then asks the
 * presenter for the channels on offer and moves the post into the one offered. The view fake logs
 * every call name and collects each offered list. Those two lists are what the test waits on, and
 * the server's copy of the post is what it checks.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.ChannelItem
import app.core.ChannelsToMoveToFetcher
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.analytics.state.AppState
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.dwh.Tracker
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.inMemoryDb
import com.solbenex.jodelandroidv3.features.postAs
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.userPreferences
import com.solbenex.jodelandroidv3.features.viewCompletableTransformer
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannelImpl
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D11: the author moves a post into one of the channels the backend offers for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoveToChannelPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-move-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val calls = mutableListOf<String>()
    private val offered = mutableListOf<List<ChannelItem>>()
    /**
     * Records the name of every view call. showChannelsToMoveTo also has its list stored in
     * offered, and every call answers null.
     */
    private val view = fake<MoveToChannelContract.View> { m, args -> calls += m.name; if (m.name == "showChannelsToMoveTo") @Suppress("UNCHECKED_CAST") offered += args[0] as List<ChannelItem>; null }
    /**
     * The DispatchersProvider fake answers Dispatchers.IO for any method. Bus(ThreadEnforcer.ANY)
     * accepts posts from background threads. The Tracker writes synchronously on trampoline.
     */
    private val presenter = MoveToChannelPresenter(RxSubscriptionFactory(), view, MovePostToChannelImpl(api, viewCompletableTransformer()), errors,
        ChannelsToMoveToFetcher(api, storage, fake<DispatchersProvider> { _, _ -> Dispatchers.IO }), Bus(ThreadEnforcer.ANY),
        Tracker(inMemoryDb(context).eventDao(), Schedulers.trampoline(), fake<AppStateProvider> { m, _ -> if (m.name == "getLastState") AppState() else null }, userPreferences(context)))

    @Test
    fun theAuthorMovesAPostIntoAnOfferedChannel() {
        val channel = server.store.channels.values.first()
        // The follow is made with a raw PUT to the server, bypassing the app, so the user follows
        // exactly this one channel before the presenter asks what it can offer.
        server.call("PUT", "v3/user/followChannels", storage.accessToken!!, """["${channel.id}"]""")
        // postAs creates the post at the server as this user; its postId is what gets moved.
        val mine = server.postAs(storage.accessToken!!, api)

        presenter.onCreateView()
        // single() fails unless the presenter offered exactly one channel.
        val target = awaitOnMain { offered.firstOrNull() }.single()
        presenter.callMoveToChannel(mine.postId, target.id, target.name, "")

        // hideFragment is the presenter's last step after a successful move. Only after it appears
        // does the test read the post's channelId at the server and check that no error was
        // tagged.
        awaitOnMain { calls.takeIf { "hideFragment" in it } }
        assertEquals(channel.id, server.store.posts.getValue(mine.postId).channelId)
        assertTrue(errors.tags.isEmpty())
    }
}
