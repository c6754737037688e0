/*
 * Runs the real app under Robolectric for the whole report flow. It signs a user up at
 * BackendStandIn, opens MainActivity and puts ChannelSettingView for the "Music" channel into the
 * post detail container. It then clicks the report button, picks the reason by the text of its
 * string resource and confirms in the second dialog. Finally it waits until the server's store
 * holds that reason's id for the user in the channel's flags.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.report_channel

import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.dialogShowing
import com.solbenex.jodelandroidv3.features.channels.settings.ChannelSettingView
import com.solbenex.jodelandroidv3.press
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E6: the report button of a channel's settings lists the reasons by name; the one picked and confirmed is recorded for the channel at the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class ReportChannelViewTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Test
    fun aReasonPickedByItsNameAndConfirmedIsRecordedForTheChannel() {
        // Sends the purchases library's requests to the revenuecat path of BackendStandIn.
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        val userId = app.storage.signedUpAtStandIn(server)
        val music = server.store.channelByName("Music")!!
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        val settings = ChannelSettingView.newInstance(music.name, 0, null, false, music.id)
        // The fragment is committed asynchronously, so its view is not there until the main looper
        // has run the transaction.
        main.supportFragmentManager.beginTransaction().replace(R.id.post_detail_container, settings, "ChannelSettingView").addToBackStack("ChannelSettingView").commit() // as the channel feed opens it

        // settings.view stays null until the transaction has run, and awaitOnMain waits for it
        // before the report button is clicked.
        awaitOnMain { settings.view }.findViewById<View>(R.id.channelFlagButton).performClick()
        val reason = app.getString(R.string.flagReason41)
        // The reason dialog lists reasons by name. press picks the entry with flagReason41's text,
        // and takeIf turns a false result into null so the wait retries.
        awaitOnMain { dialogShowing(reason)?.let { press(it, reason) }?.takeIf { it } }
        // A second dialog asks for confirmation. It is found by its message and answered with the
        // report_reason_confirm button.
        awaitOnMain { dialogShowing(app.getString(R.string.reportreason_confirm_non_html))?.let { press(it, app.getString(R.string.report_reason_confirm)) }?.takeIf { it } }

        // 41 is the id the test expects behind flagReason41. The flag is written after an
        // asynchronous call, so the read is polled.
        assertEquals(41, awaitOnMain { music.flags[userId] })
    }
}
