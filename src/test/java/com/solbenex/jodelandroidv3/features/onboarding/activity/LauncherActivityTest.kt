/*
 * Starts LauncherActivity from a launcher intent in the SolbeNex application and checks where it
 * routes, using the BackendStandIn server as the backend. launch builds and sets up the activity.
 * openedScreen waits for the next activity the application started and returns its class name.
 * Each test first puts the stored user into the state under test (new, moderator, expired token or
 * known town) and then launches.
 */
package com.solbenex.jodelandroidv3.features.onboarding.activity

import android.content.Intent
import android.location.Address
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.shownTexts
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A1: the launch, from the launcher intent, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class LauncherActivityTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Before
    fun attributionAtTheStandIn() {
    }

    private fun launch() = Robolectric.buildActivity(
        LauncherActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
    ).setup().get()

    /**
     * Reading the started-activity queue consumes one entry. A null component gives a null name.
     */
    private fun openedScreen() = awaitOnMain { shadowOf(app).nextStartedActivity }.component?.className

    @Test
    fun aNewUserGetsTheWalkthroughAndStaysInTheLauncher() {
        val launcher = launch()
        // The view model comes from the launcher's own ViewModelProvider, which is the same
        // instance the activity uses.
        val viewModel = ViewModelProvider(launcher)[LauncherViewModel::class.java]
        awaitOnMain { viewModel.state.value.route.takeIf { it == LauncherRoute.OnboardingWalkThrough } }
        // No started activity means the walkthrough is shown inside the launcher.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aSignedUpUserSyncsItsConfigFromTheBackendAndOpensTheMainScreen() {
        val userId = app.storage.signedUpAtStandIn(server)
        // The moderator flag is changed only on the server. isModerator turning true locally
        // therefore shows the launch pulled the user's config.
        server.store.users.getValue(userId).moderator = true
        launch()
        assertEquals(MainActivity::class.java.name, openedScreen())
        assertTrue(app.storage.isModerator)
    }

    @Test
    fun anExpiredTokenIsRefreshedAtTheBackendBeforeTheMainScreenOpens() {
        // An expiresAt one millisecond in the past makes the stored token already expired at
        // launch.
        val userId = app.storage.signedUpAtStandIn(server, expiresAt = System.currentTimeMillis() - 1)
        val expired = app.storage.accessToken
        launch()
        assertEquals(MainActivity::class.java.name, openedScreen())
        assertEquals(server.store.users.getValue(userId).accessToken, app.storage.accessToken)
        // The stored token must now match the server's current token and differ from the expired
        // one.
        assertTrue(expired != app.storage.accessToken)
    }

    @Test
    fun aReturningUserSeesTheStoredTownInTheLaunchMessageAndGetsTheMainScreen() {
        app.storage.signedUpAtStandIn(server)
        app.appComponent.exposeLocationManager().address = Address(Locale.GERMANY).apply { locality = "Berlin" } // found on an earlier start
        val launcher = launch()
        // The expected text is launch_message with its [city] placeholder replaced by Berlin.
        val message = app.getString(R.string.launch_message).replace("[city]", "Berlin")
        // This waits until one of the shown texts equals that message exactly.
        awaitOnMain { shownTexts(launcher.window.decorView).firstOrNull { it == message } }
        assertEquals(MainActivity::class.java.name, openedScreen())
    }
}
