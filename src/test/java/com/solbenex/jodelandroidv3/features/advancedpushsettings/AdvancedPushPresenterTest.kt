/*
 * Checks that when a notification-type update fails at the API, AdvancedPushPresenter leaves the
 * stored settings as they were, updates no row, and reports the error. The presenter gets a real
 * UpdatePushEnrollmentStatusImpl over a signed-up api, a fake view that records row updates, and
 * an ErrorLog that collects error tags.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.viewSingleTransformer
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatusImpl
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** H4: a refused change of a notification type, through the presenter, its use case and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdvancedPushPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    /**
     * The nanoTime suffix gives each test instance its own device, so each instance signs up a new
     * user.
     */
    private val api = signedUpApi(context, storage, "device-push-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val rowUpdates = mutableListOf<Pair<Int, Boolean>>()
    /**
     * Every view method returns null; only updateEnrollmentStatusForItemAtPosition calls are
     * recorded, as position and enrolled flag.
     */
    private val view = fake<AdvancedPushContract.View> { m, a ->
        if (m.name == "updateEnrollmentStatusForItemAtPosition") rowUpdates += (a[0] as Int) to (a[1] as Boolean); null
    }
    private val presenter = AdvancedPushPresenter(view, viewSingleTransformer(), storage, context.resources, errors,
        UpdatePushEnrollmentStatusImpl(api), RxSubscriptionFactory())

    @Test
    fun aRefusedUpdateKeepsTheStoredSettingsAndReportsTheError() {
        val before = listOf(AdvancedPushSetting("reply", true))
        storage.pushEnrollmentStatus = before
        // Replaces the access token with "expired", expiring at 0, so the update request goes out
        // with a token that does not match the signed-up user's.
        storage.updateAccessToken("expired", 0L)

        presenter.onListItemClicked(AdvancedPushSetting("reply", false), 1)

        // Waits for the tag because the work runs on IO and its result is delivered on the main
        // looper.
        assertEquals("UpdatePushEnrollment", awaitOnMain { errors.tags.firstOrNull() })
        assertEquals(before, storage.pushEnrollmentStatus)
        assertEquals(emptyList<Pair<Int, Boolean>>(), rowUpdates)
    }
}
