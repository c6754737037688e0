/*
 * Checks the event maps that TrackerAnalytics hands to the analytics tracker. The tracker built by
 * TrackerFactory is wrapped by delegation, and trackEvent(Map) is overridden to record each map
 * instead of sending it. trackEvent(name) is overridden to return an EventBuilder bound to the
 * wrapper, so events built by name also land in sent.
 */
package app.core

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import com.ralvilin.android.tracker.DynamicTrackerConfiguration
import com.ralvilin.android.tracker.EventBuilder
import com.ralvilin.android.tracker.Tracker
import com.ralvilin.android.tracker.TrackerFactory
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.testStorage
import java.net.URL
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O6: the analytics controller's events reach the analytics SDK's tracker under their names and parameters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackerAnalyticsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun integrityAndFakeDoorEventsAreHandedToTheTracker() {
        val sent = mutableListOf<Map<String, Any>>()
        // The collector URL points at port 1 on localhost; events recorded by the override are not
        // sent.
        val tracker = object : Tracker by TrackerFactory.createTracker(context, "k", DynamicTrackerConfiguration(
            URL("http://127.0.0.1:1/"), true, Log.ERROR, 10, 3600, 10, null)) {
            override fun trackEvent(event: Map<String, Any>) { sent += event }
            override fun trackEvent(name: String) = EventBuilder(this, name)
        }
        val analytics = TrackerAnalytics(fake(), fake(), tracker, fake(), context,
            UserPreferences(SecurePreferences(context, context.getSharedPreferences("main", Context.MODE_PRIVATE), "install")),
            fake(), testStorage(context), Locale.GERMANY)

        analytics.trackIntegrityCheckSuccess()
        analytics.trackIntegrityTokenFailure()
        analytics.trackFakeButtonMainDialogOk()

        // The event name is under key n: both integrity events share the name AndroidDev and
        // differ only in their parameters.
        assertEquals(listOf("AndroidDev", "AndroidDev", "FakeButtonMainDialogOk"), sent.map { it["n"] })
        // Parameters are under k as subject and item; only the first two events are compared, so
        // the fake-door event's parameters are not checked.
        assertEquals(listOf(mapOf("subject" to "userIntegrityCheck", "item" to "success"), mapOf("subject" to "userIntegrityToken", "item" to "failure")),
            sent.take(2).map { it["k"] })
    }
}
