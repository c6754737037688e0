/*
 * Drives HometownPresenter with a real SendHomeTownImpl and TrackActionImpl, over an API client
 * signed up at a local backend started by BackendStandIn. The view is a fake that records the name
 * of each method called on it. The location manager fake reports the user to be in Berlin, while
 * the geocoder turns any tapped point into Hamburg, so the stored city shows which of the two was
 * sent. Each test taps the map with onMapClick and then confirms with onHometownConfirmed. It
 * checks the outcome at the server, in Storage and in the recorded view calls.
 */
package com.solbenex.jodelandroidv3.features.hometown

import android.app.Application
import android.content.Context
import android.location.Address
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.android.gms.maps.model.LatLng
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.TrackActionImpl
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTownImpl
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** F1: picking a hometown on the map and confirming it, through the presenter, SendHomeTown and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HometownPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    /**
     * nanoTime gives each test instance its own device id, so every user starts with no hometown
     * at the server.
     */
    private val api = signedUpApi(context, storage, "device-home-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val calls = mutableListOf<String>()

    /**
     * Builds a German address with the given city and coordinates, used both for the user's
     * current place and for geocoding results.
     */
    private fun address(city: String, lat: Double, lng: Double) = Address(Locale.GERMANY).apply {
        locality = city; countryCode = "DE"; latitude = lat; longitude = lng
    }

    /**
     * The handler appends each invoked method's name to calls and returns null, which is how the
     * tests see what the screen was told.
     */
    private val view = fake<HometownContract.View> { m, _ -> calls += m.name; null }
    private val here = address("Berlin", 52.52, 13.405)
    /**
     * The LocationManager fake answers getAddress with Berlin and null to anything else. The
     * geocoder answers Hamburg for whatever point it is given.
     */
    private val presenter = HometownPresenter(view,
        fake<LocationManager> { m, _ -> if (m.name == "getAddress") here else null },
        object : ReverseGeoCoding { override fun call(latitude: Double, longitude: Double) = address("Hamburg", latitude, longitude) },
        SendHomeTownImpl(api), TrackActionImpl(api, storage),
        ViewCompletableThreadTransformer(Schedulers.io(), AndroidSchedulers.mainThread()), storage, RxSubscriptionFactory(), errors)

    @Test
    fun aPlaceTappedOnTheMapAndConfirmedBecomesTheHometownAtTheBackendAndOnTheDevice() {
        presenter.onMapClick(LatLng(53.55, 9.99))
        presenter.onHometownConfirmed()

        // onConfirmed on the view marks the end of a successful request before anything else is
        // checked.
        awaitOnMain { calls.takeIf { "onConfirmed" in it } }
        // Hamburg rather than Berlin: the tapped point is what was sent, not the user's current
        // address.
        assertEquals("Hamburg", server.store.users.getValue(storage.distinctId!!).home?.city)
        assertTrue(storage.isHomeSet)
        assertEquals("Hamburg", storage.homeTitle)
        // Once a hometown has been set this way, Storage no longer allows clearing it.
        assertFalse(storage.isHomeClearAllowed)
    }

    @Test
    fun aRefusedHometownIsNotStoredAndTheScreenSaysSo() {
        // An access token of "expired" with expiry 0 is expected to make the server refuse the
        // request.
        storage.updateAccessToken("expired", 0L)
        presenter.onMapClick(LatLng(53.55, 9.99))
        presenter.onHometownConfirmed()

        // The poll waits for the SendHomeTown tag and skips any other tag logged before it.
        assertEquals("SendHomeTown", awaitOnMain { errors.tags.firstOrNull { it == "SendHomeTown" } })
        // The screen is told about the failure through onConfirmationError.
        assertTrue("onConfirmationError" in calls)
        assertFalse(storage.isHomeSet)
        // Neither the device nor the server stores a hometown after the refusal.
        assertNull(server.store.users.getValue(storage.distinctId!!).home)
    }
}
