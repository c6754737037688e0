package com.solbenex.jodelandroidv3.view

import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import java.net.URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** I3: the main screen asks a newly enrolled moderator once; declining gives the role up at the backend. */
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
}
