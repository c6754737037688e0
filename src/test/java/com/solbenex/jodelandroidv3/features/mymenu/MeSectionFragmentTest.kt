package com.solbenex.jodelandroidv3.features.mymenu

import android.content.Intent
import android.view.ViewGroup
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
import com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment
import com.solbenex.jodelandroidv3.model.Storage.FrontPageTab
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J1, J3, J6, K1 and K2 from the main screen's me tab, against the backend stand-in (and the purchase library pointed at it) and the device's Play Store. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class MeSectionFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()
    private lateinit var userId: String

    @Before
    fun signUp() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        userId = app.storage.signedUpAtStandIn(server)
    }

    private fun meTab(main: MainActivity): android.view.View {
        main.binding.bottomNavigation.selectedItemId = R.id.item_me_section
        return awaitOnMain { (main.supportFragmentManager.findFragmentByTag(FrontPageTab.ME_SECTION.name) as? MeSectionFragment)?.view }
    }

    @Test
    fun theMeTabShowsMyKarmaAndItsMoreRowOpensTheMoreSection() {
        val post = server.call("POST", "v3/posts/", app.storage.accessToken!!, """{"message":"Hello","location":{"lat":52.5125,"lng":13.3269}}""")["post"].asJsonObject["post_id"].asString
        server.call("PUT", "v2/posts/$post/upvote", server.signUp("neighbour-${System.nanoTime()}").second)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        val me = meTab(main)
        awaitOnMain { me.findViewById<TextView>(R.id.tvKarmaText).text.toString().takeIf { it == "1" } }

        val rows = me.findViewById<RecyclerView>(R.id.meSectionList)
        val more = awaitOnMain { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.title).text == app.getString(R.string.more_settings) } }
        more.findViewById<android.view.View>(R.id.itemContainer).performClick()
        awaitOnMain { main.supportFragmentManager.findFragmentByTag("moreSection") as? MoreSectionFragment }
    }

    @Test
    fun thePlusBannerOpensTheSubscriptionsOfferWhoseBuyingIsRefusedUnpaid() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        val banner = meTab(main).findViewById<android.view.View>(R.id.jodelPlusBanner)
        awaitOnMain { banner.takeIf { it.isShown } }.performClick()

        val slider = awaitOnMain { (main.supportFragmentManager.findFragmentByTag("JodelPremiumView") as? JodelPlusSliderFragment)?.view }
        val prices = listOf(R.id.firstPackage, R.id.secondPackage, R.id.thirdPackage).map { slider.findViewById<android.view.View>(it).findViewById<TextView>(R.id.priceText) }
        assertEquals(listOf("4.99 €", "14.97 €", "59.88 €"), awaitOnMain { prices.map { it.text.toString() }.takeIf { texts -> texts.none { it.isEmpty() } } })
        slider.findViewById<android.view.View>(R.id.btnPurchaseSubscription).performClick()
        assertEquals(app.getString(R.string.error_client_side), awaitOnMain { ShadowToast.getTextOfLatestToast() })
        assertFalse(app.storage.hasPremium)
    }

    @Test
    fun theBoostsSheetListsThePacksThePlayStoreSells() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        meTab(main).findViewById<android.view.View>(R.id.boostsContainer).performClick()

        val sheet = awaitOnMain { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<ViewGroup>(R.id.packages_container)?.takeIf { packs -> packs.childCount > 0 } } }
        assertEquals(listOf("1", "5"), sheet.children.map { it.findViewById<TextView>(R.id.quantity).text.toString() }.toList())
        assertEquals("€4.95", sheet.rootView.findViewById<TextView>(R.id.text_cta_price).text.toString())
    }

    /** The link the me tab's invite button hands to the share sheet. */
    private fun invite(main: MainActivity): String {
        meTab(main).findViewById<android.view.View>(R.id.btnInvite).performClick()
        val chooser = awaitOnMain { shadowOf(main).nextStartedActivity }
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfterLast('\n')
    }

    @Test
    fun anInviteSharesAShortLinkThatCarriesMyCode() {
        val link = invite(Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get())
        val code = server.store.users.getValue(userId).inviteCode!!
        assertTrue(link, link.startsWith("${server.baseUrl}branch/") && link.endsWith("?channel=other") && link.count { it == '?' } == 1)
        assertTrue(URL(link).readText().contains(code))
    }

    @Test
    fun withoutShortLinksAnInviteSharesTheBackendsInviteLinkWithMyCode() {
        synchronized(server.store.remoteConfig) { server.store.remoteConfig["feature.branch.invite.enabled"] = "false" to ++server.store.configUpdateId }
        try {
            val config = app.appComponent.exposeConfig()
            thread { config.updateConfig() }.join() // as the launcher does
            val link = invite(Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get())
            val code = server.store.users.getValue(userId).inviteCode!!
            assertTrue(link, link.startsWith("${server.baseUrl}share/invite/$code?") && link.endsWith("&channel=other") && link.count { it == '?' } == 1)
            assertTrue(URL(link).readText().contains(code))
        } finally {
            synchronized(server.store.remoteConfig) { server.store.remoteConfig.remove("feature.branch.invite.enabled") }
        }
    }
}
