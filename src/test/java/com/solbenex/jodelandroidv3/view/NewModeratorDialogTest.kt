/*
 * Sets the signed-up user's moderator flag at a BackendStandIn server, starts the app and answers
 * the new-moderator dialog, then checks the flag at the server. The first test goes through
 * LauncherActivity to the activity it launches. The second accepts, forces a user config sync and
 * starts MainActivity again to show the dialog is not repeated. The server is stopped after each
 * test.
 */
package com.solbenex.jodelandroidv3.view

import android.content.Intent
import android.location.Address
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.dialogShowing
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherActivity
import com.solbenex.jodelandroidv3.press
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.startFromLauncher
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** I3: on the next start the main screen asks a newly enrolled moderator once, also over restarts; declining gives the role up at the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class NewModeratorDialogTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()
    private lateinit var userId: String

    @Before
    fun signUp() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        userId = app.storage.signedUpAtStandIn(server)
        // The address is set before any activity starts, so every start below already has a Berlin
        // locality.
        app.appComponent.exposeLocationManager().address = Address(Locale.GERMANY).apply { locality = "Berlin" } // found on an earlier start
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun aNewModeratorIsAskedOnTheNextStartAndDecliningUnregistersTheRole() {
        // The role is granted at the server only, before the launcher runs.
        server.store.users.getValue(userId).moderator = true
        Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        // The intent the launcher started, waited for on the main thread, builds the activity it
        // asked for.
        Robolectric.buildActivity(MainActivity::class.java, awaitOnMain { shadowOf(app).nextStartedActivity }).setup()

        val deny = app.getString(R.string.views_new_moderator_deny)
        // Polls until a dialog with the deny label shows and pressing it returns true; the role
        // must then be cleared at the server.
        awaitOnMain { dialogShowing(deny)?.let { press(it, deny) }?.takeIf { it } }
        awaitOnMain { server.store.users.getValue(userId).takeIf { !it.moderator } }
    }

    @Test
    fun aModeratorWhoAcceptedTheRoleIsNotAskedAgainOnTheNextStart() {
        server.store.users.getValue(userId).moderator = true
        // startFromLauncher brings the app up to the main screen, where the dialog is accepted.
        startFromLauncher(app)
        val accept = app.getString(R.string.views_new_moderator_accept)
        awaitOnMain { dialogShowing(accept)?.let { press(it, accept) }?.takeIf { it } }

        // A restart is a new process: its first sync is not held back by the one before.
        runBlocking { app.appComponent.exposeUserConfig().syncUserConfig(forced = true) }
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup()
        // After the second start no dialog with the new-moderator title shows, and the role is
        // still set at the server.
        assertNull(dialogShowing(app.getString(R.string.views_new_moderator_title)))
        assertTrue(server.store.users.getValue(userId).moderator)
    }
}
