/*
 * Drives the hometown screen inside a running MainActivity. It signs up at the BackendStandIn
 * server, sets Hamburg as the home there, and syncs the user config so the device learns it. It
 * then commits HometownSettingFragment into the overlay container. The bottom button opens a
 * dialog whose second button starts a reset, and a second dialog's second button confirms it. The
 * test then waits until both the server's user entry and the shown city have changed.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** F2: the hometown settings screen, opened on the main screen as the more section opens it, resets my hometown at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class HometownSettingFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Test
    fun afterAResetTheScreenNoLongerShowsTheOldHometown() {
        // Sends the purchases library's requests to this server's revenuecat path; it is set
        // before the activity starts.
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        val me = server.store.users.getValue(app.storage.signedUpAtStandIn(server))
        // The home is set at the server only, and the sync below is what lets the screen show
        // Hamburg.
        server.call("PUT", "v3/user/home", app.storage.accessToken, """{"location":{"lat":53.55,"lng":9.99,"city":"Hamburg","country":"DE"}}""")
        runBlocking { app.appComponent.exposeUserConfig().syncUserConfig() } // as the launcher does
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        main.supportFragmentManager.beginTransaction().replace(R.id.overlay_container, HometownSettingFragment(), "hometown_setting").addToBackStack("hometown_setting").commit()
        // The lookup yields null until the commit has run and the fragment's view exists.
        val screen = awaitOnMain { main.supportFragmentManager.findFragmentByTag("hometown_setting")?.view }
        val city = screen.findViewById<TextView>(R.id.city_name)
        // The label starts empty, and takeIf keeps the block null until a name is filled in.
        assertEquals("Hamburg", awaitOnMain { city.text.toString().takeIf { it.isNotEmpty() } })

        screen.findViewById<View>(R.id.bottom_button).performClick()
        // Takes the newest showing dialog that has a secondButton, so the same lookup finds the
        // options dialog first and the confirmation dialog after it.
        val hometownDialog = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.secondButton) != null } }
        val first = awaitOnMain { hometownDialog() }
        first.findViewById<View>(R.id.secondButton).performClick() // reset
        // The !== check skips the first dialog while it still shows, so this click lands on the
        // confirmation's second button.
        awaitOnMain { hometownDialog()?.takeIf { it !== first } }.findViewById<View>(R.id.secondButton).performClick() // yes
        // Waits on both ends: the server's home is cleared and the city label no longer reads
        // Hamburg.
        awaitOnMain { Unit.takeIf { me.home == null && city.text != "Hamburg" } }
        assertEquals(app.getString(R.string.settings_hometown_current_city), screen.findViewById<TextView>(R.id.hometown_hint).text.toString())
        assertNull(me.home)
    }
}
