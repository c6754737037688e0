/*
 * Goes through the moderation screen inside MainActivity against the BackendStandIn server. Setup
 * signs up the device user and marks the moderation rules as seen. The test creates two posts by
 * fresh authors, has other fresh users flag them, syncs the user config and opens the me tab's
 * moderation row. It skips every post the screen offers until the dialog that says none are left
 * appears. It then checks that both flagged messages were offered and that none came twice.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.view.View
import android.widget.TextView
import androidx.core.view.children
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
import com.solbenex.jodelandroidv3.features.mymenu.MeSectionFragment
import com.solbenex.jodelandroidv3.model.Storage.FrontPageTab
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** I2 from the main screen's me tab: a moderator reviews the flagged posts of others, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class ModerationFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Before
    fun signUp() {
        // Set before the sign-up and before any activity starts, so the purchases library's
        // requests go to this server's revenuecat path.
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        app.storage.signedUpAtStandIn(server)
        app.storage.isModerationRulesSeen = true // the rules page was accepted on an earlier visit
    }

    /** A neighbour's post that another neighbour flagged as spam; returns its message. */
    private fun flaggedPost(message: String): String {
        // Each post gets its own freshly signed-up author, whose token is the second value of the
        // signUp pair. The post id is read from the response's post object.
        val post = server.call("POST", "v3/posts/", server.signUp("author-${System.nanoTime()}").second,
            """{"message":"$message","location":{"lat":52.5125,"lng":13.3269}}""")["post"].asJsonObject["post_id"].asString
        // A second fresh user flags the post with reason_id 1, so neither the author nor the
        // device user is the flagger.
        server.call("PUT", "v2/posts/$post/flag", server.signUp("flagger-${System.nanoTime()}").second, """{"reason_id":1}""")
        return message
    }

    @Test
    fun eachFlaggedPostIsReviewedOnceUntilNoneAreLeft() {
        // nanoTime in each message keeps the texts distinct, which the containsAll and distinct
        // checks below depend on.
        val mine = listOf(flaggedPost("First flagged ${System.nanoTime()}"), flaggedPost("Second flagged ${System.nanoTime()}"))
        // The launcher syncs the user config (the user is a moderator) before it opens the main screen.
        runBlocking { app.appComponent.exposeUserConfig().syncUserConfig() }
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        // Selecting the item switches to the me tab, whose fragment is tagged with
        // FrontPageTab.ME_SECTION's name.
        main.binding.bottomNavigation.selectedItemId = R.id.item_me_section
        val rows = awaitOnMain { (main.supportFragmentManager.findFragmentByTag(FrontPageTab.ME_SECTION.name) as? MeSectionFragment)?.view?.findViewById<RecyclerView>(R.id.meSectionList) }
        // Rows bind after the list lays out, so the row titled with the moderation label is
        // searched for until it appears; its itemContainer takes the click.
        awaitOnMain { rows.children.firstOrNull { it.findViewById<TextView>(R.id.title).text == app.getString(R.string.my_moderation) } }
            .findViewById<View>(R.id.itemContainer).performClick()

        val screen = awaitOnMain { main.supportFragmentManager.findFragmentByTag("moderation")?.view }
        val skip = screen.findViewById<View>(R.id.skipButton)
        val message = screen.findViewById<View>(R.id.moderationPostView).findViewById<TextView>(R.id.moderationPostMessageText)
        val reviewed = mutableListOf<String>()
        // Skipping decides nothing for the others, so each post comes next until the screen says none are left.
        while (awaitOnMain { if (ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.btnOkay) != null }) false else true.takeIf { skip.isShown && skip.isEnabled && message.text.isNotBlank() } }) {
            // The message is read before the click, since the click moves the screen on.
            reviewed += message.text.toString()
            skip.performClick()
        }
        // containsAll lets posts beyond the two made here be offered too; the list's text becomes
        // the failure message.
        assertTrue(reviewed.toString(), reviewed.containsAll(mine))
        // The list equals its distinct copy only if no skipped post was offered again.
        assertEquals(reviewed.distinct(), reviewed)
    }
}
