package app.core

import android.app.Application
import android.content.Context
import android.location.Address
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.android.billingclient.api.ProductDetails
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.features.userPreferences
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByTypeImpl
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl
import com.solbenex.jodelandroidv3.utilities.TimeUtilsImpl
import io.reactivex.Single
import java.util.Locale
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig

/** K3: fast-track support, through its view model, the pack the backend offers and the store's product for it. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class FastTrackSupportViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-fasttrack-${System.nanoTime()}")

    /** The store lists the fast-track product (a price, nothing bought). */
    private val product = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
        """{"productId":"fast_track_support","type":"inapp","title":"Fast track","name":"Fast track","description":"",
           "oneTimePurchaseOfferDetails":{"priceAmountMicros":4990000,"priceCurrencyCode":"EUR","formattedPrice":"4,99 €"}}""")
    /**
     * Answers getProductDetailsForStoreIds with only the products whose id is in the requested
     * list, an empty list for any other ids; other methods give null.
     */
    private val store = fake<InAppPurchaseRepository> { m, a ->
        if (m.name == "getProductDetailsForStoreIds") Single.just(listOf(product).filter { it.productId in a[0] as List<*> }) else null
    }
    /**
     * Every address request returns Berlin, in a German locale.
     */
    private val location = fake<LocationManager> { m, _ -> if (m.name == "getAddress") Address(Locale.GERMANY).apply { locality = "Berlin" } else null }
    /**
     * FastTrackConfigProvider reads remote settings through the real config client, parsed with
     * the app's Gson.
     */
    private val viewModel = FastTrackSupportViewModel(GetIAPInfoByTypeImpl(api, storage), store, unreached(), storage, ErrorLog(),
        userPreferences(context), TimeUtilsImpl(), fake(), location,
        FastTrackConfigProvider(RemoteConfigsImpl(Config.getInstance(), NetworkModule().provideGson()), storage), DefaultDispatchersProvider())
    /**
     * Filled by the collector started in init on the view model's own scope, so collection ends
     * when the view model is cleared.
     */
    private val events = mutableListOf<FastTrackSupportState>()

    init {
        viewModel.viewModelScope.launch { viewModel.uiEvents.collect { events += it } }
    }

    @Test
    fun theFastTrackReviewStartsThePaymentOfTheBackendsPackAtTheStoresPrice() {
        // Waits until loading is over; 4,990,000 micros in EUR is 4.99, shown as the store's
        // formatted price "4,99 €".
        assertEquals("4,99 €", awaitOnMain { viewModel.state.value.takeIf { !it.isLoading } }.price)

        // The purchase is kept just after the price shows, on the IO thread: the click is repeated until it is taken.
        val review = awaitOnMain { events.firstOrNull() ?: null.also { viewModel.onAction(FastTrackSupportEvent.FastTrackReviewAction) } }
            as FastTrackSupportState.FastTrackReviewEvent
        // The purchase names the store's product id and a single bundle.
        assertEquals("fast_track_support", review.purchase.marketInformation.storeProductId)
        assertEquals(1, review.purchase.marketInformation.numberOfBundles)
    }
}
