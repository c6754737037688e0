/*
 * Drives ExplorerPresenter directly, with a real SendExplorerAddressImpl over an API client signed
 * up at a local backend started by BackendStandIn. The view is a fake whose handler records the
 * name of each method called on it in calls; errors collects logged error tags. Each test taps the
 * map with onMapClick before pressing explore with onBtnExploreClicked, as a user would. It then
 * checks the outcome in three places: the server's user record, the device's Storage and the
 * recorded view calls.
 */
package com.solbenex.jodelandroidv3.features.explorer

import android.app.Application
import android.content.Context
import android.location.Address
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.android.gms.maps.model.LatLng
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.dwhTracker
import com.solbenex.jodelandroidv3.features.inMemoryDb
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.viewSingleTransformer
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddressImpl
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B4: exploring another city picked on the map, through the presenter, SendExplorerAddress and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExplorerPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    /**
     * Appending System.nanoTime() gives each test instance its own device id, so every test signs
     * up a fresh user and finds no explorer left at the server by another test.
     */
    private val api = signedUpApi(context, storage, "device-explorer-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val calls = mutableListOf<String>()
    /**
     * Whatever point is tapped, this geocoder answers Hamburg in Germany, with the tapped
     * coordinates copied in, so the city checked below never depends on map data.
     */
    private val geocoder = object : ReverseGeoCoding {
        override fun call(latitude: Double, longitude: Double) = Address(Locale.GERMANY).apply {
            locality = "Hamburg"; countryCode = "DE"; this.latitude = latitude; this.longitude = longitude
        }
    }
    /**
     * The first fake is the view: its handler appends each invoked method's name to calls and
     * returns null, which is how the tests see what the screen was told. Other fakes fill
     * collaborators these tests never inspect.
     */
    private val presenter = ExplorerPresenter(fake { m, _ -> calls += m.name; null }, fake(), geocoder, storage, Bus(ThreadEnforcer.ANY),
        SendExplorerAddressImpl(api), ViewThreadTransformer(AndroidSchedulers.mainThread(), Schedulers.io()), viewSingleTransformer(),
        errors, fake(), dwhTracker(context, inMemoryDb(context)), RxSubscriptionFactory())

    @Test
    fun aCityPickedOnTheMapBecomesTheFeedsPlaceAtTheBackendAndOnTheDevice() {
        presenter.onMapClick(LatLng(53.55, 9.99))
        presenter.onBtnExploreClicked()

        // goBack on the view marks the end of a successful request; only after it are the server's
        // record and Storage compared. The city slug is expected in lower case.
        awaitOnMain { calls.takeIf { "goBack" in it } }
        assertEquals("Hamburg", server.store.users.getValue(storage.distinctId!!).explorer?.city)
        assertEquals(Storage.LocationMode.EXPLORER, storage.locationMode)
        assertEquals("hamburg", storage.explorerLocation?.citySlug)
    }

    @Test
    fun withoutPlusTheMapOffersTheUpgradeBesideExploring() {
        // Before setPremiumStatus(true, false) the user has no Plus, so a tap both enables
        // exploring and offers the upgrade footer.
        presenter.onMapClick(LatLng(53.55, 9.99))
        assertTrue("showExplorerFooterUpgrade" in calls && "enableBtnExplore" in calls)

        // calls is cleared so the second tap, made with Plus, is judged on its own calls alone.
        calls.clear()
        storage.setPremiumStatus(true, false)
        presenter.onMapClick(LatLng(53.55, 9.99))
        assertFalse("showExplorerFooterUpgrade" in calls)
    }

    @Test
    fun aRefusedPlaceKeepsTheFeedWhereItWasAndLetsTheUserTryAgain() {
        // With the access token replaced by "expired" and an expiry of 0, the explore request is
        // expected to be refused, which every assertion below relies on.
        storage.updateAccessToken("expired", 0L)
        presenter.onMapClick(LatLng(53.55, 9.99))
        presenter.onBtnExploreClicked()

        // awaitOnMain keeps polling until an error tag has been logged; the first one must come
        // from SendExplorerAddress.
        assertEquals("SendExplorerAddress", awaitOnMain { errors.tags.firstOrNull() })
        // Two enableBtnExplore calls: one after the map tap and one more after the failure, which
        // hands the button back so the user can try again.
        assertEquals(2, calls.count { it == "enableBtnExplore" })
        assertFalse(storage.locationMode == Storage.LocationMode.EXPLORER)
        // The server keeps no explorer for this user, matching the device, whose location mode did
        // not switch to EXPLORER.
        assertNull(server.store.users.getValue(storage.distinctId!!).explorer)
    }
}
