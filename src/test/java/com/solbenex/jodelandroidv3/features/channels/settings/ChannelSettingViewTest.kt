/*
 * Shares a channel from its settings screen inside the full app and checks the link that reaches
 * the share sheet. Before each test, signUp() points Purchases at the BackendStandIn server and
 * signs the stored user up there. The test starts MainActivity, waits for the Branch session, and
 * opens the channel's feed as a sub-feed fragment. It then goes through the feed header and the
 * channel settings entry to the share button. The link is cut out of the chooser intent's text and
 * fetched from the server, whose JSON must name the channel.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import android.content.Intent
import android.location.Location
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.google.gson.JsonParser
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.pressCompose
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import io.branch.referral.Branch
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** L1: a channel shared from its settings, reached from the channel's feed, as a Branch short link made at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class ChannelSettingViewTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Before
    fun signUp() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        app.storage.signedUpAtStandIn(server)
    }

    /** The Branch SDK's session state (it keeps the getter to its package). */
    private fun branchSession() = ReflectionHelpers.callInstanceMethod<Any>(Branch.getInstance(), "getInitState").toString()

    @Test
    fun theShareButtonOfAChannelsSettingsHandsItsShortLinkToTheShareSheet() {
        val channel = server.store.channels.values.first { !it.isDefault }
        // a town no other test writes in: the main screen's feed suggests no channel that another test left posts in
        app.storage.lastLocation = Location("gps").apply { latitude = 50.9375; longitude = 6.9603 }
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        // Waits for Branch to report INITIALISED before opening the feed and sharing.
        awaitOnMain { branchSession().takeIf { it == "INITIALISED" } }
        val feed = FeedFragment.createChannelFeed(channel.id, channel.name)
        // Adds the feed in post_detail_container with tag and back stack name "subFeed".
        main.supportFragmentManager.beginTransaction().add(R.id.post_detail_container, feed, "subFeed").addToBackStack("subFeed").commit()

        // The feed header is clicked only once it is shown.
        awaitOnMain { feed.view?.findViewById<View>(R.id.subfeedTextContainer)?.takeIf { it.isShown } }.performClick()
        // pressCompose presses the element labelled with the channel_settings string, searching
        // within the feed's view.
        pressCompose(app.getString(R.string.channel_settings)) { feed.view }
        awaitOnMain { main.findViewById<View>(R.id.channelShareButton)?.takeIf { it.isShown } }.performClick()

        // The chooser is the next activity the main screen starts.
        val chooser = awaitOnMain { shadowOf(main).nextStartedActivity }
        // The share text sits in the chooser's wrapped EXTRA_INTENT, under EXTRA_TEXT.
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Regex.escape keeps the server URL's dots literal. \S+ stops at the first whitespace, and
        // substringBefore("?") drops any query. For example, ".../branch/abc?x=1 more" gives
        // ".../branch/abc".
        val link = Regex("${Regex.escape(server.baseUrl)}branch/\\S+").find(text)!!.value.substringBefore("?")
        // Fetches the short link from the server and parses the JSON it returns.
        val made = JsonParser.parseString(URL(link).readText()).asJsonObject
        assertEquals(channel.id, made["data"].asJsonObject["channelId"].asString)
    }
}
