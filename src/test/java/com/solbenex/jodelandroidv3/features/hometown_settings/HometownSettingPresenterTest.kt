/*
 * Runs HometownSettingPresenter against the BackendStandIn server with a real
 * ClearHomeLocationImpl over a signed-up API. The view's handler records each method name and
 * keeps every city passed to showCityName. Each test first sets Hamburg both at the server and in
 * local storage, then drives the presenter directly: onStart renders the stored state, and
 * onHometownResetConfirmClicked sends the reset. The assertions compare the server's user entry,
 * the storage flags and the recorded view calls, and ErrorLog collects the tags of reported
 * failures.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings

import android.app.Application
import android.content.Context
import android.location.Address
import com.solbenex.jodelandroidv3.usecases.LocationManager
import androidx.test.core.app.ApplicationProvider
import app.core.UserConfigSync
import backend.BackendStandIn
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.features.userPreferences
import com.solbenex.jodelandroidv3.features.viewCompletableTransformer
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocationImpl
import com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer
import java.util.Locale
import app.core.DefaultDispatchersProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RoboConfig

/** F2: the hometown settings screen shows my hometown and resets it, through the presenter, ClearHomeLocation and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class HometownSettingPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    /**
     * The nanoTime suffix gives each run its own device id for the sign-up.
     */
    private val api = signedUpApi(context, storage, "device-home-settings-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val calls = mutableListOf<String>()
    private val cities = mutableListOf<String>()
    /**
     * Every view call returns null; only showCityName's first argument is kept, so cities lists
     * the shown names in order.
     */
    private val view = fake<HometownSettingContract.View> { m, args -> calls += m.name; if (m.name == "showCityName") cities += args[0] as String; null }

    /** The config sync after the reset, for a device that holds no session here: it returns at once. */
    private val configSync = UserConfigSync(testStorage(context, user = "signed-out"), userPreferences(context), unreached(), unreached(), errors,
        unreached(), unreached(), Locale.US, RemoteConfigsImpl(Config.getInstance(), app.core.NetworkModule().provideGson()), unreached(),
        unreached(), DefaultDispatchersProvider(), unreached(), unreached())
    /**
     * Only getAddress answers, and with Berlin. The tests expect Hamburg on screen, so the shown
     * name comes from the stored title and not from this address.
     */
    private val here = fake<LocationManager> { m, _ -> if (m.name == "getAddress") Address(Locale.GERMANY).apply { locality = "Berlin" } else null }
    private val presenter = HometownSettingPresenter(view, here, Bus(ThreadEnforcer.ANY), ClearHomeLocationImpl(api), context.resources,
        storage, errors, viewCompletableTransformer(), RxSubscriptionFactory(), configSync)

    /**
     * A getter, so each read looks the user up again by the device's distinctId, after the reset
     * as well as before.
     */
    private val me get() = server.store.users.getValue(storage.distinctId!!)

    @After
    fun tearDown() = BackendStandIn.stop()

    /** A hometown set earlier, as the backend and the last config sync left it. */
    private fun hometownSetEarlier() {
        server.call("PUT", "v3/user/home", storage.accessToken, """{"location":{"lat":53.55,"lng":9.99,"city":"Hamburg","country":"DE"}}""")
        // Sets on the device what the server already holds, since no config sync runs in these
        // tests.
        storage.isHomeSet = true
        storage.homeTitle = "Hamburg"
        storage.isHomeClearAllowed = true
    }

    @Test
    fun myHometownIsShownAndAConfirmedResetClearsItAtTheBackendAndOnTheDevice() {
        hometownSetEarlier()
        // onStart reads the stored title, so cities is exactly ["Hamburg"], and with a home set
        // the bottom button takes its reset form.
        presenter.onStart()
        assertEquals(listOf("Hamburg"), cities)
        assertTrue("setBottomButtonForResetHometown" in calls)

        presenter.onHometownResetConfirmClicked()

        // The checks below rely on the dismissal coming only after the reset call and the storage
        // updates have run.
        awaitOnMain { calls.takeIf { "dismissHometownDialog" in it } }
        assertNull(me.home)
        assertFalse(storage.isHomeSet)
        assertEquals("", storage.homeTitle)
        assertTrue("setBottomButtonForSetHometown" in calls && errors.tags.isEmpty())
    }

    @Test
    fun aResetTheBackendRefusesKeepsTheHometownAndTheDialogSaysSo() {
        hometownSetEarlier()
        // Replaces the access token with one the server refuses, so the reset call fails.
        storage.updateAccessToken("expired", 0L)
        presenter.onHometownResetConfirmClicked()

        // The refused reset is logged under the tag onSetHometownClicked. The dialog stays open
        // and shows the error instead of being dismissed.
        assertEquals("onSetHometownClicked", awaitOnMain { errors.tags.firstOrNull() })
        assertTrue("showHometownDialogError" in calls && "dismissHometownDialog" !in calls)
        // A refused reset leaves the server's home and the device's isHomeSet as they were.
        assertNotNull(me.home)
        assertTrue(storage.isHomeSet)
    }
}
