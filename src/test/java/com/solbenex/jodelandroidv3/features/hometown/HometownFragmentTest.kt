/*
 * Signs up the app's user at a local backend started by BackendStandIn and fixes the location
 * manager's address to one German town. It then opens the real MainActivity and walks through the
 * hometown flow as a user would. The flow runs from the location panel into the hometown screen,
 * through its two steps, to the confirmation dialog. The test ends when the server holds that town
 * as the user's hometown and the dialog shows its second message.
 */
package com.solbenex.jodelandroidv3.features.hometown

import android.location.Address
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
import com.solbenex.jodelandroidv3.press
import com.solbenex.jodelandroidv3.shownTexts
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** F1: the hometown screen, opened from the main screen's location panel, makes the town the user is in their hometown at the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class HometownFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Test
    fun theTownTheUserIsInBecomesTheirHometownAtTheBackend() {
        // Purchases is pointed at the server's revenuecat/ path before the activity starts.
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        val userId = app.storage.signedUpAtStandIn(server)
        // The app's location manager is given this address directly, so the hometown screen offers
        // this town without any geocoding.
        app.appComponent.exposeLocationManager().address = Address(Locale.GERMANY).apply { locality = "Potsdam"; countryCode = "DE"; countryName = "Germany"; latitude = 52.39; longitude = 13.06 } // where the user is
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()

        main.binding.locationTitle.performClick()
        // press returns false until the hometown row with that subtitle exists; takeIf turns false
        // into null so awaitOnMain keeps retrying.
        awaitOnMain { press(main.window.decorView, app.getString(R.string.location_home_subtitle_reset)).takeIf { it } }
        val screen = awaitOnMain { main.supportFragmentManager.findFragmentByTag("HometownFragment")?.view }
        // The screen must show the town before its buttons are used.
        awaitOnMain { shownTexts(screen).takeIf { "Potsdam" in it } }
        // Both steps of the screen have to be passed before confirmation is asked.
        screen.findViewById<View>(R.id.btnNext).performClick()
        screen.findViewById<View>(R.id.btnNextFinal).performClick()
        // The dialog is found by its question, formatted with the town name.
        val dialog = awaitOnMain { dialogShowing(app.getString(R.string.hometown_confirm_question, "Potsdam")) }
        dialog.findViewById<View>(R.id.btnYes).performClick()

        // Answering yes must make the server store the town as the user's hometown.
        awaitOnMain { server.store.users.getValue(userId).home?.takeIf { it.city == "Potsdam" } }
        // After success the same dialog shows a second message, titled with the town.
        awaitOnMain { shownTexts(dialog).takeIf { app.getString(R.string.hometown_second_popup_title, "Potsdam") in it } }
    }
}
