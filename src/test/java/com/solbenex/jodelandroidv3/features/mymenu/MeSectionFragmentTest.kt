package com.solbenex.jodelandroidv3.features.mymenu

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
import com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment
import com.solbenex.jodelandroidv3.model.Storage.FrontPageTab
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J1, J3 and K1 from the main screen's me tab, against the backend stand-in (and the purchase library pointed at it). */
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
    fun thePlusBannerOpensTheSubscriptionWhichOffersNothingToAnUnpaidUser() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        val banner = meTab(main).findViewById<android.view.View>(R.id.jodelPlusBanner)
        awaitOnMain { banner.takeIf { it.isShown } }.performClick()

        val slider = awaitOnMain { (main.supportFragmentManager.findFragmentByTag("JodelPremiumView") as? JodelPlusSliderFragment)?.view }
        assertEquals(app.getString(R.string.error_client_side), awaitOnMain { ShadowToast.getTextOfLatestToast() })
        assertFalse(slider.findViewById<android.view.View>(R.id.btnPurchaseSubscription).isClickable)
        assertFalse(app.storage.hasPremium)
    }
}
