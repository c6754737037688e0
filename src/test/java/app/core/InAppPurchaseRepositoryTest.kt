package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.testStorage
import com.squareup.otto.Bus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** K2: buying a pack, through the purchase repository, its validation and the API, at the stand-in (which knows of no payment). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppPurchaseRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-iap-${System.nanoTime()}")
    private val errors = ErrorLog()
    /**
     * Its coroutines run on IO under a SupervisorJob, so one failed child does not cancel the
     * others.
     */
    private val purchases = InAppPurchaseRepositoryImpl(context, errors, IapValidator(api), fake(), fake(), fake(), storage, Bus(),
        CoroutineScope(SupervisorJob() + Dispatchers.IO), unreached())

    /** The store's answer for a colour pack, as Play Billing would give it. */
    private val colours = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
        """{"productId":"colors_5","type":"inapp","title":"5 colours","name":"5 colours","description":"",
           "oneTimePurchaseOfferDetails":{"priceAmountMicros":990000,"priceCurrencyCode":"EUR","formattedPrice":"0,99 €"}}""")

    @Test
    fun aBoughtColourPackThatTheBackendDoesNotConfirmGivesNoCredits() {
        // Credits held before the purchase, to show afterwards that none were added.
        val before = storage.postIAPColors.availableCount
        // IapPackageInfo ties the pack id, the store id colors_5 and its product details to a
        // count of 5.
        purchases.startPaymentFlowForProductDetails(context, ColorPurchase(IapPackageInfo("iap-colors-5", "colors_5", colours, 5, null)))
        // What the store reports back once the user has paid: set here by the test alone.
        val paid = Purchase("""{"orderId":"GPA.1","productId":"colors_5","purchaseToken":"token-1","purchaseState":0,"purchaseTime":1}""", "")
        // A response code of OK together with the paid purchase is the path that leads to
        // validation.
        purchases.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(paid))

        // Waits for the first error tag, which must come from the repository.
        assertEquals("InAppPurchaseRepository", awaitOnMain { errors.tags.firstOrNull() })
        // Exactly one validation request from this user must be stored, and its payment_data is
        // the purchase token.
        val checked = synchronized(server.store) { server.store.events.single { it["kind"].asString == "iap_validate" && it["user_id"].asString == storage.distinctId } }
        assertEquals("token-1", checked["data"].asJsonObject["payment_data"].asString)
        assertEquals(before, storage.postIAPColors.availableCount)
    }
}
