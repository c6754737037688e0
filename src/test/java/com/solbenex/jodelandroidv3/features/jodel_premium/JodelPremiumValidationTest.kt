/*
 * Runs JodelPremiumPresenter with a real ValidateIAPImpl over a signed-up API against the
 * BackendStandIn server. onViewCreated asks the view to load packages and tracks the screen with
 * its source. onBuySuccess then sends the product id for validation and closes the fragment. The
 * server records the request as an event, which the test finds by its kind and by the device's
 * distinctId.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.viewSingleTransformer
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.ValidateIAPImpl
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** K1: the Plus subscription screen, through its presenter, ValidateIAP and the API, at the stand-in (which pays nothing). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JodelPremiumValidationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-premium-${System.nanoTime()}")
    private val calls = mutableListOf<String>()
    private val tracked = mutableListOf<String>()
    private val view = fake<JodelPremiumContract.View> { m, _ -> calls += m.name; null }
    private val presenter = JodelPremiumPresenter(view, context.resources, ErrorLog(), storage, ValidateIAPImpl(api),
        viewSingleTransformer(), fake { m, a -> tracked += "${m.name} ${a.firstOrNull()}"; null }, RxSubscriptionFactory())

    @Test
    fun theScreenLoadsThePackagesAndAStorePurchaseIsSentForValidationBeforeItCloses() {
        presenter.onViewCreated("Me")
        assertEquals(listOf("loadAvailablePackages"), calls)
        // The argument to onViewCreated becomes the tracker's first argument, giving
        // "trackPremiumScreenShow Me".
        assertEquals(listOf("trackPremiumScreenShow Me"), tracked)

        presenter.onBuySuccess("premium_month")
        // Waiting for closeFragment first lets the event be read once the presenter has moved past
        // validation.
        awaitOnMain { calls.takeIf { "closeFragment" in it } }
        // single fails the test if this user has no iap_validate event, or more than one.
        val validation = server.store.events.single { it["kind"].asString == "iap_validate" && it["user_id"].asString == storage.distinctId }
        // The product id travels inside the event's data object as in_app_product_id.
        assertEquals("premium_month", validation["data"].asJsonObject["in_app_product_id"].asString)
    }
}
