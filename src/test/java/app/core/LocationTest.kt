/*
 * Connects the location search view model, RequestAndSaveNewLocation, FusedLocationManager and
 * reverse geocoding, with Robolectric's shadow geocoder giving a fixed address. The first test
 * picks a point as the debug menu would. It checks that the point and its address reach both the
 * location manager and storage, and that custom location is switched on. The second stores a
 * custom location of 0,0 and checks that a request returns false and leaves the last stored
 * location as it was.
 */
package app.core

import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.ralvilin.android.config.rest.Config as RemoteConfig
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCodingImpl
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.utilities.StringUtilsImpl
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** O3 with P1's mock location: a new device location is kept, with its address, in the location manager and Storage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val storage = testStorage(context)
    /**
     * Shared by reverseGeoCoding and answerGeocoder, so the shadow's answer is what the reverse
     * lookup sees.
     */
    private val geocoder = Geocoder(context)
    private val locationManager = FusedLocationManager(PermissionChecker(context), LocationServices.getFusedLocationProviderClient(context), fake(), storage)
    private val reverseGeoCoding = ReverseGeoCodingImpl(geocoder, fake(), StringUtilsImpl(), context.resources, CrashlyticsUtil(RemoteConfig.getInstance()))
    /**
     * Each dispatcher runs work at once in the caller, so the assertions can follow dispatch
     * directly.
     */
    private val inline = object : DispatchersProvider {
        override val main = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val mainImmediate = Dispatchers.Unconfined
    }

    /**
     * Every lookup on this geocoder gets one address with the given locality and country code, the
     * country name Deutschland, at 48.14, 11.58.
     */
    private fun answerGeocoder(locality: String, country: String) = shadowOf(geocoder).setFromLocation(listOf(Address(Locale.GERMANY).apply {
        this.locality = locality; countryCode = country; countryName = "Deutschland"; latitude = 48.14; longitude = 11.58
    }))

    @Test
    fun aPointPickedInTheDebugMenuBecomesTheDevicesLocationWithItsAddress() {
        answerGeocoder("München", "DE")
        val search = LocationSearchViewModel(fake(), reverseGeoCoding, RequestAndSaveNewLocation(locationManager, reverseGeoCoding, storage), storage, fake(), inline)

        // The search is enabled before a point is picked.
        search.dispatch(SearchEvent.SetEnabled(true))
        search.dispatch(SearchEvent.LocationChanged(LatLng(48.14, 11.58)))

        // The query shows the locality and the country name, joined by a comma.
        assertEquals("München, Deutschland", search.state.value.query)
        // Coordinates are compared within 1e-4 degrees.
        assertEquals(48.14, locationManager.location.latitude, 1e-4)
        assertEquals("München", locationManager.address.locality)
        assertEquals(11.58, storage.lastLocation.longitude, 1e-4)
        assertEquals("München", storage.getAddress(storage.lastLocation).locality)
        assertTrue(storage.isCustomLocationEnabled())
    }

    @Test
    fun aZeroLocationIsRefusedAndTheHeldLocationStays() {
        answerGeocoder("Berlin", "DE")
        // A held GPS location at 52.52, 13.4, to compare against after the refused request.
        storage.lastLocation = Location("gps").apply { latitude = 52.52; longitude = 13.4 }
        storage.setCustomLocationEnabled(true)
        // The custom point 0,0 is the value the request must turn down.
        storage.storeCustomLocation(Location("debug").apply { latitude = 0.0; longitude = 0.0 })

        assertFalse(runBlocking { RequestAndSaveNewLocation(locationManager, reverseGeoCoding, storage).request() })
        assertEquals(52.52, storage.lastLocation.latitude, 1e-4)
    }
}
