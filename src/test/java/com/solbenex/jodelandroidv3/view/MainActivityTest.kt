/*
 * Starts MainActivity under Robolectric for a user signed up at a BackendStandIn server, with the
 * PlayServicesOnDevice and CrashReportsOff shadows. It checks what the screen takes from that
 * server: karma, the inbox badge, tab switching, the ads settings and a remote-configured fake
 * button dialog. Each test seeds server.store first, then builds the activity and polls with
 * awaitOnMain, because the data arrives asynchronously.
 */
package com.solbenex.jodelandroidv3.view

import android.view.View
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.model.Storage.FrontPageTab
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import java.net.URL
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B1 and O2: the main screen of a signed-up user, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class MainActivityTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()
    private lateinit var userId: String

    @Before
    fun signUp() {
        // The purchase library asks the stand-in, which knows no purchases: the user is unpaid.
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        // Signing up stores the session in app.storage and returns the user's id at the server.
        userId = app.storage.signedUpAtStandIn(server)
    }

    /**
     * setup takes the activity through create, start and resume, so its views and fragments exist
     * when it returns.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()

    @Test
    fun theTabsSwitchAndShowTheKarmaAndTheInboxBadgeFromTheBackend() {
        val token = app.storage.accessToken!!
        // This user posts through the raw API and a neighbour upvotes the post, which gives karma
        // and an inbox item to show.
        val post = server.call("POST", "v3/posts/", token, """{"message":"My first post","location":{"lat":52.5125,"lng":13.3269}}""")["post"].asJsonObject["post_id"].asString
        val (_, neighbour) = server.signUp("neighbour-${System.nanoTime()}")
        server.call("PUT", "v2/posts/$post/upvote", neighbour)
        // The launcher syncs the user config before it opens the main screen; the badges wait for it.
        runBlocking { app.appComponent.exposeUserConfig().syncUserConfig() }
        val main = start()
        val tabs = main.binding.bottomNavigation

        // The bottom navigation must hold exactly these four items, in this order.
        assertEquals(listOf(R.id.item_home, R.id.item_channels, R.id.item_inbox, R.id.item_me_section), (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId })
        // The karma text may carry spaces and a leading plus; once these are stripped, it must
        // equal the server's karma for the user.
        awaitOnMain { main.binding.karmaText.text.toString().takeIf { it.trim().removePrefix("+") == server.store.karma(userId).toString() } }
        awaitOnMain { tabs.getBadge(R.id.item_inbox)?.takeIf { it.isVisible } }
        tabs.selectedItemId = R.id.item_channels
        // Switching to channels shows its fragment, found by the tab's enum name, and hides the
        // home fragment.
        awaitOnMain { main.supportFragmentManager.findFragmentByTag(FrontPageTab.CHANNELS.name)?.takeIf { it.isVisible } }
        assertFalse(main.supportFragmentManager.findFragmentByTag(FrontPageTab.HOME.name)!!.isVisible)
    }

    @Test
    fun startingTheMainScreenTakesTheAdsConfigFromTheBackend() {
        // The user's flags are changed at the server before the start, so the main screen's fetch
        // brings them into storage.
        server.store.users.getValue(userId).apply { showBoostedPosts = false; adsConsent = true }
        start()
        // Waits until showBoostedPosts turns false, and only then checks the consent flag.
        awaitOnMain { app.storage.takeIf { !it.showBoostedPosts } }
        assertTrue(app.storage.consentToShowTargetedAds)
    }

    @Test
    fun aFakeDoorWithoutACancelLabelAsksWithOkAlone() {
        // The button defines a title and an OK label but no cancel label; the position entry shows
        // it in MainFeedTopLeft to this user only.
        val door = """{"btnBrowsepeople":{"buttonId":"browse-people","alert.main.title":"Browse people?","alert.main.ok":"Yes"}}"""
        val place = """{"MainFeedTopLeft":[{"users":["$userId"],"buttons":["btnBrowsepeople"]}]}"""
        // Both keys are written under the map's lock, each with the next configUpdateId.
        synchronized(server.store.remoteConfig) {
            server.store.remoteConfig["feature.fake_buttons"] = door to ++server.store.configUpdateId
            server.store.remoteConfig["feature.fake_buttons.positions"] = place to ++server.store.configUpdateId
        }
        try {
            val config = app.appComponent.exposeConfig()
            // The config update runs on its own thread and is joined, so the new values are in
            // place before the activity starts.
            thread { config.updateConfig() }.join() // as the launcher does
            val main = start()
            awaitOnMain { main.binding.fakeButton.takeIf { it.isVisible } }.performClick()
            // The dialog is found by its fragment tag; its OK button must be visible and its
            // cancel button GONE.
            val dialog = awaitOnMain { main.supportFragmentManager.findFragmentByTag("FakeButtonDialog")?.view }
            assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.okButton).visibility)
            assertEquals(View.GONE, dialog.findViewById<View>(R.id.cancelButton).visibility)
        } finally {
            // Both keys are removed from the server's config even when an assertion above fails.
            synchronized(server.store.remoteConfig) { server.store.remoteConfig.keys.removeAll(listOf("feature.fake_buttons", "feature.fake_buttons.positions")) }
        }
    }
}
