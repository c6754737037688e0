/*
 * UI tests of channel features in MainActivity against the server: a channel feed's content,
 * following a channel, restricted channels, editing a hosted channel's bio, and the channel
 * categories. Before each test the app's user (me) signs up at the server, and location permission
 * plus a simulated fix at the posts' coordinates are set. A second account, neighbour, writes
 * posts and creates channels through server.call using its token. Channel feeds are opened as the
 * channel list opens them: a FeedFragment added to post_detail_container on the back stack.
 * texts() gathers the shown text for content checks, and tearDown stops the server after each
 * test.
 */
package com.solbenex.jodelandroidv3.features.channels

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.solbenex.jodelandroidv3.pressCompose
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** E1, E2, E3, E5: the channels tab, and a channel's feed, opened on the main screen as the channel list opens it, filled from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class ChannelFeedTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()
    /**
     * The second part of the sign-up result is the token that write and server.call send for this
     * account.
     */
    private val neighbour = server.signUp("neighbour-channel-feed-${System.nanoTime()}").second
    private lateinit var me: backend.User

    @Before
    fun signUp() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        // me is the server's own user record, so tests read and change its followed channels and
        // features directly.
        me = server.store.users.getValue(app.storage.signedUpAtStandIn(server))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        // Both providers are enabled and report the same fix.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            shadowOf(locations).setProviderEnabled(provider, true)
            shadowOf(locations).simulateLocation(Location(provider).apply { latitude = 52.5125; longitude = 13.3269; accuracy = 10f; time = System.currentTimeMillis() })
        }
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    /**
     * channel_id is added to the JSON only when a channel is given; otherwise the post is written
     * without one.
     */
    private fun write(message: String, channelId: String? = null) = server.call("POST", "v3/posts/", neighbour,
        """{"message":"$message","location":{"lat":52.5125,"lng":13.3269}${channelId?.let { ""","channel_id":"$it"""" } ?: ""}}""")

    /**
     * Walks the view tree depth first. It keeps only TextViews that are shown; any other leaf
     * contributes nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    @Test
    fun aChannelFeedShowsThatChannelsPostsOnly() {
        val channel = server.store.channels.values.first { !it.isDefault }
        val inChannel = "Rehearsal moved to Friday ${System.nanoTime()}"
        val elsewhere = "Anyone seen my bike? ${System.nanoTime()}"
        write(inChannel, channel.id)
        // This post has no channel and must not appear in the channel's feed.
        write(elsewhere)

        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        val feed = FeedFragment.createChannelFeed(channel.id, channel.name)
        main.supportFragmentManager.beginTransaction().add(R.id.post_detail_container, feed, "subFeed").addToBackStack("subFeed").commit()
        val view = awaitOnMain { feed.view }

        // Absence is checked only after the channel post has appeared; before the feed loads, the
        // check would pass with nothing on screen.
        val shown = awaitOnMain { texts(view).takeIf { it.any { t -> inChannel in t } } }
        assertFalse(shown.any { elsewhere in it })
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()

    /** Opens the channel's feed as the channel list does; returns its view once its header knows whether I follow it. */
    private fun MainActivity.openChannel(id: String, name: String): View {
        val feed = FeedFragment.createChannelFeed(id, name)
        supportFragmentManager.beginTransaction().add(R.id.post_detail_container, feed, "subFeed").addToBackStack("subFeed").commit()
        // Waiting for either button to be shown means the header has learned the follow state.
        return awaitOnMain { feed.view?.takeIf { v -> listOf(R.id.channel_follow, R.id.channel_unfollow).any { v.findViewById<View>(it).isShown } } }
    }

    @Test
    fun aChannelJoinedInItsFeedStillShowsAsJoinedWhenOpenedAgain() {
        val channel = server.store.channels.values.first { !it.isDefault }
        val main = start()
        val first = main.openChannel(channel.id, channel.name)
        first.findViewById<View>(R.id.channel_follow).performClick()
        // Waits both for the server to record the follow and for the button to flip to unfollow.
        awaitOnMain { Unit.takeIf { channel.id in me.followed && first.findViewById<View>(R.id.channel_unfollow).isShown } }
        // Removes the first feed, so the next openChannel builds a new fragment that reads the
        // follow state afresh.
        main.supportFragmentManager.popBackStack()

        val again = main.openChannel(channel.id, channel.name)
        assertTrue(again.findViewById<View>(R.id.channel_unfollow).isShown)
        assertFalse(again.findViewById<View>(R.id.channel_follow).isShown)
    }

    @Test
    fun aPostInARestrictedChannelThatIFollowCannotBeVotedOn() {
        // Taking nanoTime modulo 1,000,000,000 keeps the number to at most nine digits while
        // varying between runs.
        val name = "Closed${System.nanoTime() % 1_000_000_000}"
        val id = server.call("POST", "v3/channels", neighbour, """{"channelName":"$name","channelDesc":"Flagged"}""")["_id"].asString
        // Both changes are made under the store lock, so the server never serves the channel half
        // changed.
        synchronized(server.store) {
            val channel = server.store.channels.getValue(id)
            (1..backend.CHANNEL_RESTRICT_FLAGS).forEach { channel.flags["flagger$it"] = 41 }
            // me is made a follower directly in the store instead of through the UI.
            me.followed[id] = System.currentTimeMillis()
        }
        val message = "Last call before closing ${System.nanoTime()}"
        write(message, id)
        val feed = start().openChannel(id, name)

        // The cell is found by its message text among the list's laid-out children.
        val cell = awaitOnMain { feed.findViewById<RecyclerView>(R.id.rvFeed).let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { cell -> texts(cell).any { message in it } } } }
        val upVote = cell.findViewById<View>(R.id.upVoteButton)
        // Drawn as disabled, and its tap listener cleared, once the channel is known to be restricted.
        awaitOnMain { Unit.takeIf { upVote.isSelected } }
    }

    /** Opens the channel info of a channel that I host, from its feed; returns its bio edit button once shown. */
    private fun MainActivity.openHostedChannelInfo(): View {
        val name = "Host${System.nanoTime() % 1_000_000_000}"
        // The channel is created with the app's own access token, so me is its host.
        val id = server.call("POST", "v3/channels", app.storage.accessToken, """{"channelName":"$name","channelDesc":"Our own"}""")["_id"].asString
        val feed = openChannel(id, name)
        // Tapping the feed header opens the menu, and pressCompose then presses its
        // channel_settings item within the feed's view.
        feed.findViewById<View>(R.id.subfeedTextContainer).performClick()
        pressCompose(app.getString(R.string.channel_settings)) { feed }
        val info = awaitOnMain { supportFragmentManager.findFragmentByTag("ChannelSettingView")?.view }
        return awaitOnMain { info.findViewById<View>(R.id.channelBioEditButton).takeIf { it.isShown } }
    }

    @Test
    fun theHostOfAChannelMayEditItsBioFromTheChannelInfo() {
        start().openHostedChannelInfo()
    }

    @Test
    fun aHostWhoLeavesTheBioEditorRightAfterSendingDoesNotCrashTheApp() {
        val main = start()
        main.openHostedChannelInfo().performClick()
        awaitOnMain { main.findViewById<EditText>(R.id.channelBioEditText)?.takeIf { it.isShown } }.setText("Sundays at the lake")
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Uncaught exceptions on this thread are collected instead of ending the test; the
        // previous handler is restored in finally.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        try {
            main.findViewById<View>(R.id.channelBioSendButton).performClick()
            main.onBackPressedDispatcher.onBackPressed() // before the answer comes
            // The answer comes within seconds; had the send outlived the editor, it would reach the editor's view then.
            runCatching { awaitOnMain(5) { crashes.firstOrNull() } }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        // Passes only if no uncaught exception was recorded after leaving the editor.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun theChannelsTabShowsTheCategoriesAfterAStart() {
        // The category features are enabled at the server and synced before the main screen
        // starts.
        me.features += listOf("channels_categories", "categories")
        runBlocking { app.appComponent.exposeUserConfig().syncUserConfig() } // as the launcher does
        val main = start()
        main.findViewById<View>(R.id.item_channels).performClick()
        val tab = awaitOnMain { main.supportFragmentManager.fragments.filterIsInstance<ChannelsFragment>().firstOrNull()?.view }
        // Waits until every category name from the server is among the tab's shown texts.
        awaitOnMain { texts(tab).takeIf { shown -> server.store.categories.values.all { c -> shown.any { c.name in it } } } }
    }

    @Test
    fun aCategoryOpenedFromTheChannelsTabListsItsChannelsWithoutASpinnerOverThem() {
        me.features += listOf("channels_categories", "categories")
        runBlocking { app.appComponent.exposeUserConfig().syncUserConfig() } // as the launcher does
        // Takes the first category and the names of its channels, read under the store lock.
        val (category, names) = synchronized(server.store) {
            server.store.categories.values.first().let { c -> c.name to server.store.channels.values.filter { it.categoryId == c.id }.map { it.name } }
        }
        val main = start()
        main.findViewById<View>(R.id.item_channels).performClick()
        // Taps the Compose item labelled with the category's name inside the channels tab.
        pressCompose(category) { main.supportFragmentManager.fragments.filterIsInstance<ChannelsFragment>().firstOrNull()?.view }
        // Waits until one of the category's channel names is shown; only then may the spinner be
        // checked as hidden.
        val details = awaitOnMain { main.supportFragmentManager.findFragmentByTag("ChannelsCategoryDetailsFragment")?.view?.takeIf { v -> texts(v).any { it in names } } }
        assertFalse(details.findViewById<View>(R.id.progress_view).isShown)
    }
}
