/*
 * Checks that InternationalFeedPresenter, given a real EnableInternationalFeedImpl over a
 * signed-up API, turns the international feed on at the BackendStandIn server before it posts
 * DismissInternationalFeedDialogEvent on the bus. An anonymous subscriber on the bus collects each
 * dismissal. The test waits for the first dismissal and only then reads the server's user entry.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.events.DismissInternationalFeedDialogEvent
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.viewCompletableTransformer
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.EnableInternationalFeedImpl
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.squareup.otto.ThreadEnforcer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B5: accepting the international-feed offer turns it on at the stand-in, and only then closes the dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InternationalFeedPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-international-${System.nanoTime()}")
    private val dismissed = mutableListOf<DismissInternationalFeedDialogEvent>()
    /**
     * ThreadEnforcer.ANY lets events be posted from whatever thread the presenter's reactive chain
     * ends on; Otto's default enforcer accepts only the main thread.
     */
    private val bus = Bus(ThreadEnforcer.ANY).apply {
        // Otto finds this handler through @Subscribe on the anonymous object's method, and the
        // list grows by one per event posted.
        register(object { @Subscribe fun on(event: DismissInternationalFeedDialogEvent) { dismissed += event } })
    }
    private val presenter = InternationalFeedPresenter(bus, EnableInternationalFeedImpl(api), viewCompletableTransformer(), RxSubscriptionFactory())

    @After
    fun stopStandIn() = BackendStandIn.stop()

    @Test
    fun acceptingEnablesTheInternationalFeedAndThenClosesTheDialog() {
        presenter.onYesClicked()

        // Reading the flag only after the dismissal checks the order: enabling has finished by the
        // time the dialog is told to close.
        awaitOnMain { dismissed.firstOrNull() }
        assertTrue(server.store.users.getValue(storage.distinctId!!).feedInternationalized)
    }
}
