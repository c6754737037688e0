/*
 * Checks that Storage keeps tokens, locations, the device identifier and unsent DWH events by
 * writing through one Storage and reading through a fresh one from testStorage. A value passes
 * only if it reached SharedPreferences rather than memory alone. Each test builds several
 * instances in turn, and a read on a new instance models an app restart.
 */
package com.solbenex.jodelandroidv3.model

import android.content.Context
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import app.core.LocationData
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.data.repository.entity.DwhEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Storage keeps what the jobs rest on in SharedPreferences: a new Storage (an app restart) reads it back. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Every call builds a new Storage over the same context, so all that two calls share is what
     * Storage persisted.
     */
    private fun storage() = testStorage(context)

    @Test
    fun tokensSurviveARestartAndARefreshKeepsTheRefreshToken() {
        storage().initTokens("access-1", "distinct", "refresh", 1000L)
        // The refresh replaces the access token and its expiry (1000L becomes 2000L), while the
        // refresh token from initTokens must remain.
        storage().updateAccessToken("access-2", 2000L)

        val restarted = storage()
        assertTrue(restarted.isLoggedIn())
        assertEquals("access-2", restarted.accessToken)
        assertEquals("refresh", restarted.refreshToken)
        assertEquals(2000L, restarted.accessTokenExpirationTimeStamp)
        assertEquals("distinct", restarted.distinctId)

        // After deleteTokens the expiry reads back as -1 and the refresh token as null, yet the
        // distinct id is kept.
        restarted.deleteTokens()
        val loggedOut = storage()
        assertFalse(loggedOut.isLoggedIn())
        assertNull(loggedOut.refreshToken)
        assertEquals(-1L, loggedOut.accessTokenExpirationTimeStamp)
        assertEquals("distinct", loggedOut.distinctId)
    }

    @Test
    fun locationsSurviveARestartAndRemovingHomeClearsIt() {
        val home = LocationData("u33db", "DE", "Berlin", "berlin")
        storage().apply {
            lastLocation = Location("test").apply { latitude = 52.52; longitude = 13.405; accuracy = 12f }
            homeLocation = home
            isHomeSet = true
            explorerLocation = LocationData("u0yj", "CH", "Zurich", "zurich")
        }

        val restarted = storage()
        // Latitude and longitude are compared with a 1e-5 tolerance, so the stored Location must
        // keep them to that precision.
        assertEquals(52.52, restarted.lastLocation.latitude, 1e-5)
        assertEquals(13.405, restarted.lastLocation.longitude, 1e-5)
        assertEquals(12f, restarted.lastLocation.accuracy)
        assertEquals(home, restarted.getLocationInfo(Storage.LocationMode.HOMETOWN))
        assertEquals("zurich", restarted.getLocationInfo(Storage.LocationMode.EXPLORER)?.citySlug)
        assertTrue(restarted.isHomeSet)

        // removeHome must clear both homeLocation and the isHomeSet flag, each checked on a fresh
        // instance.
        restarted.removeHome()
        assertNull(storage().homeLocation)
        assertFalse(storage().isHomeSet)
    }

    @Test
    fun aRestoredDeviceIdMovesIntoTheMainPreferences() {
        // Puts a device id into the separate "backup" preferences, written synchronously with
        // commit so the first Storage below can already read it.
        context.getSharedPreferences("backup", Context.MODE_PRIVATE).edit().putString("backup_uid", "device-1").commit()

        // The first Storage picks the id up from the backup file; the second must find it in the
        // main preferences with the backup entry gone.
        assertEquals("device-1", storage().uniqueDeviceIdentifier)

        val restarted = storage()
        assertFalse(restarted.hasBackupUid)
        assertEquals("device-1", restarted.uniqueDeviceIdentifier)
    }

    @Test
    fun unsentDwhEventsSurviveARestartAndAreHandedOutOnce() {
        // The saved list comes back from the first getUnsentDwhEvents, and the next call returns
        // an empty list, so reading also clears the stored events.
        storage().saveUnsentDwhEvents(listOf(DwhEvent("post_created", mutableMapOf("post_id" to "p1"))))

        val events = storage().getUnsentDwhEvents()
        assertEquals(listOf("post_created"), events.map { it.name })
        assertEquals("p1", events[0].properties["post_id"])
        assertTrue(storage().getUnsentDwhEvents().isEmpty())
    }
}
