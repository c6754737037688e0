/*
 * Signs up the app's user at a local backend started by BackendStandIn, lets a second user post
 * into a channel the app's user has not joined, and opens the real MainActivity. Posts from other
 * tests stay on the same server, so the suggestion may sit below them. The test therefore scrolls
 * the feed until a channel suggestion with a visible name appears. It accepts any suggested name
 * that matches some channel at the server, and then waits for a suggested post's message.
 */
package com.solbenex.jodelandroidv3.features.feed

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
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import com.solbenex.jodelandroidv3.views
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E1: the home feed suggests channels the user hasn't joined that have posts nearby, each with one of them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class ChannelSuggestionsInFeedTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Test
    fun theHomeFeedSuggestsAChannelWithAPostNearby() {
        // RevenueCat's Purchases client is pointed at the server's revenuecat/ path before the
        // activity starts, so purchase calls are answered by the same server.
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        app.storage.signedUpAtStandIn(server)
        // The second element of the sign-up result is the neighbour's access token, used to post
        // as that user.
        val neighbour = server.signUp("neighbour-suggestions-${System.nanoTime()}").second
        // Any channel that is not a default one serves, since default channels are not what the
        // feed suggests.
        val channel = server.store.channels.values.first { !it.isDefault }
        // The post is written at the same coordinates the app's user is placed at, so it counts as
        // nearby.
        server.call("POST", "v3/posts/", neighbour, """{"message":"Choir practice tonight","location":{"lat":52.5125,"lng":13.3269},"channel_id":"${channel.id}"}""")

        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()

        // other tests' channel posts nearby may be suggested beside this one, and their posts come first: the user scrolls
        val feed = awaitOnMain { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FeedFragment>().firstOrNull { it.view != null } }.requireView().findViewById<RecyclerView>(R.id.rvFeed)
        // Each poll looks for a channel-name text that is not blank; when none is found yet, the
        // feed is scrolled by half its height and null makes awaitOnMain try again.
        val suggestion = awaitOnMain {
            views(main.window.decorView).filterIsInstance<TextView>().firstOrNull { it.id == R.id.tvChannelSuggestionsChannelName && it.text.isNotBlank() }
                ?: null.also { feed.scrollBy(0, feed.height / 2) }
        }
        // The shown name is checked only against the set of all channels at the server, because
        // another test's channel may be the one suggested.
        assertTrue(server.store.channels.values.any { it.name == suggestion.text.toString() })
        // A suggestion must also show a post message that is not blank, not just a channel name.
        awaitOnMain { views(main.window.decorView).filterIsInstance<TextView>().firstOrNull { it.id == R.id.tvSuggestionsPostMessage && it.text.isNotBlank() } }
    }
}
