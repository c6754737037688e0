package com.solbenex.jodelandroidv3.view

import android.app.Dialog
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.composeTexts
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.startFromLauncher
import com.solbenex.jodelandroidv3.tapComposeText
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** I3: the main screen asks a newly enrolled moderator once, also over restarts; declining gives the role up at the backend. */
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
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun aNewModeratorIsAskedOnceAndDecliningUnregistersTheRole() {
        app.storage.shouldShowNewModeratorDialog = true
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()

        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        activity.viewModel.onNewModeratorDialogResponseDeny() // what the dialog's deny action reports
        awaitOnMain { server.store.users.getValue(userId).takeIf { !it.moderator } }
    }

    @Test
    fun aModeratorWhoAcceptedTheRoleIsNotAskedAgainOnTheNextStart() {
        fun moderatorDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing && app.getString(R.string.views_new_moderator_title) in composeTexts(it.window!!.decorView) }
        startFromLauncher(app)
        val dialog = awaitOnMain { moderatorDialogs().singleOrNull() }
        tapComposeText(dialog.window!!.decorView, app.getString(R.string.views_new_moderator_accept))
        assertFalse(dialog.isShowing)

        // A restart is a new process: its first sync is not held back by the one before.
        runBlocking { app.appComponent.exposeUserConfig().syncUserConfig(forced = true) }
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup()
        assertEquals(emptyList<Dialog>(), moderatorDialogs())
        assertTrue(server.store.users.getValue(userId).moderator)
    }
}
