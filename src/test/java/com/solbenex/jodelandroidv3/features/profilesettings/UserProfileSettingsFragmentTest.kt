/*
 * Starts the whole app's MainActivity with a user signed up at the server from BackendStandIn, and
 * walks the UI to the account screen: the more section is put into the subfeed container, its
 * user-profile entry is pressed, and the fragment tagged UserProfileSettings is looked up. Once
 * the age label is visible, no shown text may contain "null"; then the demo entry is pressed,
 * student is picked in the dialog, and the test waits until the server's user record holds that
 * type. Every wait uses awaitOnMain with a block that yields null until the UI or the server has
 * caught up.
 */
package com.solbenex.jodelandroidv3.features.profilesettings

import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.dialogShowing
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment
import com.solbenex.jodelandroidv3.press
import com.solbenex.jodelandroidv3.shownTexts
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J2: "My account", opened from the settings of the me menu, shows no age before a birthday is set, and its type list sets the user's type at the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class UserProfileSettingsFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Test
    fun myAccountShowsNoAgeYetAndTheTypePickedFromItsListReachesTheBackend() {
        // Purchases.proxyURL sends the RevenueCat SDK's requests to the server's revenuecat/ path,
        // so purchase calls made while the activity starts go there.
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        val userId = app.storage.signedUpAtStandIn(server)
        runBlocking { app.appComponent.exposeUserConfig().syncUserConfig() } // as the launcher does: the type may still be chosen
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        main.supportFragmentManager.beginTransaction().replace(R.id.subfeed_container, MoreSectionFragment(), "moreSection").addToBackStack("moreSection").commit() // as the me menu opens the settings

        // takeIf { it } turns a false result from press into null, so the wait lasts until the
        // press succeeds.
        awaitOnMain { press(main.window.decorView, app.getString(R.string.more_user_profile)).takeIf { it } }
        val account = awaitOnMain { main.supportFragmentManager.findFragmentByTag("UserProfileSettings")?.view }
        // Waits until some shown text contains the age label, so the check below runs on a bound
        // screen rather than an empty one.
        val shown = awaitOnMain { shownTexts(account).takeIf { texts -> texts.any { app.getString(R.string.onboarding_user_profile_settings_age) in it } } }
        // An unset birthday must not be rendered as the literal text "null".
        assertFalse(shown.any { "null" in it })
        awaitOnMain { press(account, app.getString(R.string.onboarding_user_profile_settings_demo)).takeIf { it } }
        val student = app.getString(R.string.user_profiling_type_student)
        // dialogShowing yields null until a dialog showing the student label is up; only then is
        // that label pressed.
        awaitOnMain { dialogShowing(student)?.let { press(it, student) }?.takeIf { it } }

        // The test ends once the server's stored userType equals student; takeIf keeps the wait
        // going while it is missing or different.
        awaitOnMain { server.store.users.getValue(userId).userType?.takeIf { it == "student" } }
    }
}
