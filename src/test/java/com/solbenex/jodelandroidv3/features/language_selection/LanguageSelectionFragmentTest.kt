/*
 * Opens MainActivity after a sign-up and a config sync at the BackendStandIn server. It taps the
 * location title and presses the entry that opens LanguageSelectionFragment. It ticks English by
 * its display name and leaves the screen with a back press. It then waits until the server holds
 * exactly de then en as the user's feed languages.
 */
package com.solbenex.jodelandroidv3.features.language_selection

import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.press
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B5: a language ticked on the language screen, opened from the main screen's location panel, joins the feed languages at the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class LanguageSelectionFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Test
    fun aTickedLanguageJoinsTheFeedLanguagesWhenTheScreenIsLeft() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        val userId = app.storage.signedUpAtStandIn(server)
        runBlocking { app.appComponent.exposeUserConfig().syncUserConfig() } // as the launcher does: the languages to pick from
        // Starting from "de" alone means one tick on English must produce ["de", "en"], in that
        // order, at the server.
        app.storage.feedLanguages = listOf("de")
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()

        main.binding.locationTitle.performClick()
        // press's Boolean passes through takeIf { it }, so a miss becomes null and the press is
        // tried again until the panel shows the entry.
        awaitOnMain { press(main.window.decorView, "Go to language selection screen").takeIf { it } }
        val screen = awaitOnMain { main.supportFragmentManager.findFragmentByTag("LanguageSelectionFragment")?.view }
        // displayLanguage follows the default locale, so the label looked for is English's name in
        // the test locale, for example "English" under an English default.
        awaitOnMain { press(screen, Locale("en").displayLanguage).takeIf { it } }
        // Leaving the screen is what sends the choice, so the wait below starts only after the
        // back press.
        main.onBackPressedDispatcher.onBackPressed()

        awaitOnMain { server.store.users.getValue(userId).feedLanguages?.takeIf { it == listOf("de", "en") } }
    }
}
