/*
 * Covers two flows reached from the me tab's more section. In each, the app is started as the
 * launcher would start it, for a user signed up at the BackendStandIn server in setup. One flow
 * switches personalised ads on through the consent screen and checks the setting at the server,
 * then again on the device after a second launch. The other picks a deletion reason and confirms
 * twice, then checks for a pending deletion at the server and the cancel entry on screen.
 * openMoreSection holds the navigation both share.
 */
package com.solbenex.jodelandroidv3.features.moresection

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.shownTexts
import com.solbenex.jodelandroidv3.features.mymenu.MeSectionFragment
import com.solbenex.jodelandroidv3.model.Storage.FrontPageTab
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.startFromLauncher
import com.solbenex.jodelandroidv3.pressCompose
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J5 and M2 from the main screen's me tab and its more section, the app opened from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class MoreSectionFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()
    /**
     * Set in setup and used by both tests to read this user's entry in the server's store.
     */
    private lateinit var userId: String

    @Before
    fun signUp() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        userId = app.storage.signedUpAtStandIn(server)
    }

    /** The me tab's "More" row opens the more section. */
    private fun openMoreSection(main: MainActivity) {
        main.binding.bottomNavigation.selectedItemId = R.id.item_me_section
        // The lookup yields null until the me tab fragment and its list view exist.
        val rows = awaitOnMain { (main.supportFragmentManager.findFragmentByTag(FrontPageTab.ME_SECTION.name) as? MeSectionFragment)?.view?.findViewById<RecyclerView>(R.id.meSectionList) }
        awaitOnMain { rows.children.firstOrNull { it.findViewById<TextView>(R.id.title).text == app.getString(R.string.more_settings) } }
            .findViewById<View>(R.id.itemContainer).performClick()
        // Returns once the more section's view is there, so callers can press its entries straight
        // away.
        awaitOnMain { main.supportFragmentManager.findFragmentByTag("moreSection")?.view }
    }

    @Test
    fun switchingPersonalisedAdsOnReachesTheBackendAndLastsOverARestart() {
        // Consent starts off at the server, so the wait below shows that the launch's sync has
        // reached the device before the screen is used.
        server.store.users.getValue(userId).adsConsent = false
        val main = startFromLauncher(app)
        awaitOnMain { app.storage.takeIf { !it.consentToShowTargetedAds } }
        openMoreSection(main)
        pressCompose(app.getString(R.string.consent_settings_title)) { main.window.decorView }
        // The radio button on the personalised ads view turns consent on, as the server-side wait
        // below expects.
        awaitOnMain { main.supportFragmentManager.findFragmentByTag("personalizedAdsView")?.view }.findViewById<View>(R.id.radioButton).performClick()
        awaitOnMain { server.store.users.getValue(userId).takeIf { it.adsConsent } }

        // A second change at the server gives the next launch something visible to wait for.
        server.store.users.getValue(userId).showBoostedPosts = false
        startFromLauncher(app)
        // Once showBoostedPosts is false on the device, the second launch's sync has run, so the
        // consent read next is the value left after that sync.
        awaitOnMain { app.storage.takeIf { !it.showBoostedPosts } }
        assertTrue(app.storage.consentToShowTargetedAds)
    }

    @Test
    fun deletingTheAccountWithAReasonReachesTheBackendAndTheMoreSectionOffersToCancelIt() {
        val main = startFromLauncher(app)
        // The deletion reasons depend on this remote config value, so the test waits until it is
        // non-empty before opening the dialog.
        awaitOnMain { app.appComponent.exposeRemoteConfigs().getReasonsConfigKey().takeIf { it.isNotEmpty() } }
        openMoreSection(main)
        pressCompose(app.getString(R.string.delete_acc_settings_title)) { main.window.decorView }
        // The reasons dialog is the newest showing dialog that contains reason_keys_list.
        val reasons = awaitOnMain { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.reason_keys_list) != null } }
        val list = reasons.findViewById<RecyclerView>(R.id.reason_keys_list)
        // Rows bind after layout, so the privacy radio button is searched for by its label until
        // it appears.
        awaitOnMain { list.children.filterIsInstance<RadioButton>().firstOrNull { it.text == app.getString(R.string.delete_acc_reason_privacy) } }.performClick()
        reasons.findViewById<View>(R.id.action_confirm).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()

        // A set pendingDeletion shows the request arrived, and the reason is stored as the key
        // "privacy", not as the shown label.
        assertEquals("privacy", awaitOnMain { server.store.users.getValue(userId).takeIf { it.pendingDeletion != null }?.deletionReason })
        // Afterwards the more section offers the cancel entry, found among the texts shown in the
        // window.
        awaitOnMain { shownTexts(main.window.decorView).takeIf { app.getString(R.string.delete_acc_cancel_settings_title) in it } }
    }
}
