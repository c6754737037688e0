/*
 * Exercises the me tab of a fully set-up MainActivity in the SolbeNex application, using the
 * BackendStandIn server as the backend. The purchase library's proxy URL is pointed at that same
 * server. Before each test a user is signed up at the server and its id is kept, so tests can read
 * that user's record in server.store. Two shared steps are used: meTab switches the bottom
 * navigation and waits for the fragment's view, and invite presses the invite button and extracts
 * the shared link from the chooser intent. The invite tests check the link's shape and what it
 * serves, and one follows the link through a second device's sign-up.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.google.android.gms.location.LocationServices
import com.google.gson.JsonParser
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.BranchPerProcess
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.DeviceGeocoder
import com.solbenex.jodelandroidv3.PlayServicesLocationOnDevice
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.composeNodes
import com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherActivity
import com.solbenex.jodelandroidv3.model.Storage.FrontPageTab
import com.solbenex.jodelandroidv3.pressCompose
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import io.branch.referral.Branch
import java.io.File
import java.net.URL
import java.util.Locale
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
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
        // This is set before signing up and before any activity is built, so the purchase
        // library's calls go to the server's revenuecat path.
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        userId = app.storage.signedUpAtStandIn(server)
    }

    private fun meTab(main: MainActivity): android.view.View {
        // Selecting the item makes the me fragment appear under the FrontPageTab.ME_SECTION tag,
        // and the wait returns its view once it exists.
        main.binding.bottomNavigation.selectedItemId = R.id.item_me_section
        return awaitOnMain { (main.supportFragmentManager.findFragmentByTag(FrontPageTab.ME_SECTION.name) as? MeSectionFragment)?.view }
    }

    @Test
    fun theMeTabShowsMyKarmaAndItsMoreRowOpensTheMoreSection() {
        // Creates a post as the signed-up user. One upvote from a second, freshly signed-up user
        // should then bring the karma to 1.
        val post = server.call("POST", "v3/posts/", app.storage.accessToken!!, """{"message":"Hello","location":{"lat":52.5125,"lng":13.3269}}""")["post"].asJsonObject["post_id"].asString
        server.call("PUT", "v2/posts/$post/upvote", server.signUp("neighbour-${System.nanoTime()}").second)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        val me = meTab(main)
        // This waits until the karma text reads exactly "1", from the single upvote above.
        awaitOnMain { me.findViewById<TextView>(R.id.tvKarmaText).text.toString().takeIf { it == "1" } }

        val rows = me.findViewById<RecyclerView>(R.id.meSectionList)
        // Rows are read from the RecyclerView's attached children, so the wait retries until the
        // row titled more_settings has been laid out.
        val more = awaitOnMain { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.title).text == app.getString(R.string.more_settings) } }
        more.findViewById<android.view.View>(R.id.itemContainer).performClick()
        // Finding a MoreSectionFragment under the "moreSection" tag is the entire check that the
        // click worked.
        awaitOnMain { main.supportFragmentManager.findFragmentByTag("moreSection") as? MoreSectionFragment }
    }

    @Test
    fun thePlusBannerOpensTheSubscriptionsOfferWhoseBuyingIsRefusedUnpaid() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        val banner = meTab(main).findViewById<android.view.View>(R.id.jodelPlusBanner)
        awaitOnMain { banner.takeIf { it.isShown } }.performClick()

        val slider = awaitOnMain { (main.supportFragmentManager.findFragmentByTag("JodelPremiumView") as? JodelPlusSliderFragment)?.view }
        val prices = listOf(R.id.firstPackage, R.id.secondPackage, R.id.thirdPackage).map { slider.findViewById<android.view.View>(it).findViewById<TextView>(R.id.priceText) }
        // This waits until none of the three price texts is empty, then expects the three package
        // prices in order.
        assertEquals(listOf("4.99 €", "14.97 €", "59.88 €"), awaitOnMain { prices.map { it.text.toString() }.takeIf { texts -> texts.none { it.isEmpty() } } })
        slider.findViewById<android.view.View>(R.id.btnPurchaseSubscription).performClick()
        // Buying without payment must end in the client-side error toast and leave the premium
        // flag off.
        assertEquals(app.getString(R.string.error_client_side), awaitOnMain { ShadowToast.getTextOfLatestToast() })
        assertFalse(app.storage.hasPremium)
    }

    @Test
    fun theBoostsSheetListsThePacksThePlayStoreSells() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        meTab(main).findViewById<android.view.View>(R.id.boostsContainer).performClick()

        // The sheet is a dialog, so the wait continues until a shown dialog has a
        // packages_container with at least one child.
        val sheet = awaitOnMain { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<ViewGroup>(R.id.packages_container)?.takeIf { packs -> packs.childCount > 0 } } }
        assertEquals(listOf("1", "5"), sheet.children.map { it.findViewById<TextView>(R.id.quantity).text.toString() }.toList())
        // The price text lies outside the packages container, so it is reached through rootView.
        assertEquals("€4.95", sheet.rootView.findViewById<TextView>(R.id.text_cta_price).text.toString())
    }

    /** The link the me tab's invite button hands to the share sheet. */
    private fun invite(main: MainActivity): String {
        meTab(main).findViewById<android.view.View>(R.id.btnInvite).performClick()
        val chooser = awaitOnMain { shadowOf(main).nextStartedActivity }
        // The chooser wraps the share intent in EXTRA_INTENT. The link is the text after the last
        // line break, so a text without a newline would be returned whole.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfterLast('\n')
    }

    @Test
    fun anInviteSharesAShortLinkThatCarriesMyCode() {
        val link = invite(Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get())
        val code = server.store.users.getValue(userId).inviteCode!!
        // A short link must sit under the server's branch/ path, end with channel=other, and
        // contain exactly one '?'.
        assertTrue(link, link.startsWith("${server.baseUrl}branch/") && link.endsWith("?channel=other") && link.count { it == '?' } == 1)
        // Fetching the link must return a page that contains the inviting user's code.
        assertTrue(URL(link).readText().contains(code))
    }

    @Test
    @Config(shadows = [PlayServicesLocationOnDevice::class, DeviceGeocoder::class])
    fun aFriendWhoOpensMyInviteThenInstallsAndSignsUpIsCountedAsMyInvite() {
        // This device's location service answers the settings check (an earlier test's device may have set the class up
        // without it); the class is set up again without it afterwards, for the next test's device.
        PlayServicesLocationOnDevice.__staticInitializer__()
        try {
            // The phones have location on and know the place.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            // GPS is enabled and given the same coordinates that the geocoder entry below resolves
            // to Berlin, DE.
            shadowOf(app.getSystemService(LocationManager::class.java)).apply { setProviderEnabled(LocationManager.GPS_PROVIDER, true); simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5125; longitude = 13.3269 }) }
            DeviceGeocoder.places = listOf(Address(Locale.GERMANY).apply { latitude = 52.5125; longitude = 13.3269; locality = "Berlin"; countryCode = "DE" })
            val inviting = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup()
            val link = invite(inviting.get())
            // The inviting activity is torn down before the friend's device is played in the same
            // process.
            inviting.pause().stop().destroy()
            URL(link).readText() // the friend opens it in a browser
            // The friend's phone, where the app is new: nothing stored.
            File(app.dataDir, "shared_prefs").list()!!.forEach { app.getSharedPreferences(it.removeSuffix(".xml"), 0).edit().clear().commit() }
            // The new Branch instance is requested only after the storage has been cleared and
            // newProcess has run.
            BranchPerProcess.newProcess()
            Branch.getAutoInstance(app) // as the app's start does

            val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
            pressCompose(app.getString(R.string.onboarding_sign_in_with_email)) { launcher.window.decorView }
            // Types the friend's address into the first Compose node that accepts SetText.
            awaitOnMain { composeNodes(launcher).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }.config[SemanticsActions.SetText].action!!(AnnotatedString("friend@example.org"))
            pressCompose(app.getString(R.string.sign_in_mail_ask_button)) { launcher.window.decorView }
            // The sign-in link is read from the latest log line containing "Sign-in link for",
            // taking the text after its ": ".
            val signIn = awaitOnMain { ShadowLog.getLogs().lastOrNull { "Sign-in link for" in it.msg }?.msg?.substringAfter(": ") }
            // Opening the link as ACTION_VIEW, addressed to the launcher's own component, plays
            // the friend tapping the mailed link.
            val mailed = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(signIn)).setComponent(launcher.componentName)).setup().get()
            pressCompose(app.getString(R.string.onboarding_screen_button)) { mailed.window.decorView }

            // This waits until the inviter's invitesCompleted reaches 1, which shows the friend's
            // sign-up was counted.
            awaitOnMain { server.store.users.getValue(userId).invitesCompleted.takeIf { it == 1 } }
            val code = server.store.users.getValue(userId).inviteCode!!
            assertEquals(1, JsonParser.parseString(URL("${server.baseUrl}share/invite/$code").readText()).asJsonObject["invites_completed"].asInt)
            val registration = server.store.events.last { it["kind"].asString == "signup" }["data"].asJsonObject["registration_data"].asJsonObject
            // The last signup event's registration_data must name the inviter as referrer_id and
            // invite_friend as the feature.
            assertEquals(listOf(userId, "invite_friend"), listOf("referrer_id", "feature").map { registration[it].asString })
            // The campaign must start with randomkarmareward_ and end with _MeSection.
            assertTrue(registration["campaign"].asString, registration["campaign"].asString.matches(Regex("randomkarmareward_.*_MeSection")))
        } finally {
            // Because this is in finally, a failing assertion still leaves LocationServices
            // initialized again.
            Shadow.directInitialize(LocationServices::class.java)
        }
    }

    @Test
    fun withoutShortLinksAnInviteSharesTheBackendsInviteLinkWithMyCode() {
        // Under the remoteConfig lock, the flag is set to "false" and paired with a newly
        // incremented configUpdateId.
        synchronized(server.store.remoteConfig) { server.store.remoteConfig["feature.branch.invite.enabled"] = "false" to ++server.store.configUpdateId }
        try {
            val config = app.appComponent.exposeConfig()
            // The update runs on a separate thread that is joined, so the new flag is applied
            // before MainActivity is built.
            thread { config.updateConfig() }.join() // as the launcher does
            val link = invite(Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get())
            val code = server.store.users.getValue(userId).inviteCode!!
            // Without short links, the link is the server's share/invite path for this code. Its
            // single query must end with the channel=other parameter.
            assertTrue(link, link.startsWith("${server.baseUrl}share/invite/$code?") && link.endsWith("&channel=other") && link.count { it == '?' } == 1)
            assertTrue(URL(link).readText().contains(code))
        } finally {
            // Removing the key in finally keeps the flag off for this test only. The incremented
            // configUpdateId is left as it is.
            synchronized(server.store.remoteConfig) { server.store.remoteConfig.remove("feature.branch.invite.enabled") }
        }
    }
}
