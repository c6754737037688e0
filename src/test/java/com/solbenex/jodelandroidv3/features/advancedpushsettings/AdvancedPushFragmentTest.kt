/*
 * Drives the notification settings screen inside MainActivity against the server. The user's
 * pushSettings are seeded at the server and pulled into the app by syncUserConfig. Each toggle
 * tapped in the list must then be written back to the server. settings() reads the server's copy
 * under the store lock and turns the key/enrolled array into a map, which is empty when the user
 * has no settings. awaitOnMain is used to wait until its block yields a non-null value, and each
 * UI or server step waits on it.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.google.gson.JsonParser
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** H4 from the main screen's inbox tab and its notification settings, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class AdvancedPushFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()
    private lateinit var userId: String

    @Before
    fun signUp() {
        // Points the purchases SDK at the server's revenuecat path.
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        userId = app.storage.signedUpAtStandIn(server)
    }

    /** The user's notification settings at the backend: enrolled by type. */
    private fun settings() = synchronized(server.store) { server.store.users.getValue(userId).pushSettings }
        ?.asJsonArray?.associate { it.asJsonObject["key"].asString to it.asJsonObject["enrolled"].asBoolean }.orEmpty()

    @Test
    fun turningTwoTypesOffKeepsBothAtTheBackend() {
        // Both types start enrolled, so turning a type off shows up as a change from true to
        // false.
        server.store.users.getValue(userId).pushSettings = JsonParser.parseString("""[{"key":"reply","enrolled":true},{"key":"chat_request","enrolled":true}]""")
        // The launcher syncs the user config (with these settings) before it opens the main screen.
        runBlocking { app.appComponent.exposeUserConfig().syncUserConfig() }
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        // Selecting the inbox tab is what makes the notification settings button shown.
        main.binding.bottomNavigation.selectedItemId = R.id.item_inbox
        awaitOnMain { main.binding.notificationsSettingsButton.takeIf { it.isShown } }.performClick()

        val list = awaitOnMain { main.supportFragmentManager.findFragmentByTag("AdvancedPushFragment")?.view?.findViewById<RecyclerView>(R.id.rvNotificationsSettings) }
        fun toggle(label: String) = awaitOnMain { list.children.firstOrNull { it.findViewById<TextView>(R.id.tvPushTypeName)?.text == label } }
            .findViewById<View>(R.id.swPushToggle).performClick()
        toggle(app.getString(R.string.notification_type_reply))
        // Waits until the server records reply as off before the second tap, so the two updates do
        // not overlap.
        awaitOnMain { settings()["reply"]?.takeIf { !it } }
        toggle(app.getString(R.string.notification_type_chat_request))
        awaitOnMain { settings()["chat_request"]?.takeIf { !it } }
        // Both are off at the end, so the second change did not undo the first.
        assertEquals(mapOf("reply" to false, "chat_request" to false), settings())
    }
}
