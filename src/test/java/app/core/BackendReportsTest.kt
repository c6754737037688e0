/*
 * Runs the app's networking against the backend that BackendStandIn starts and checks what that
 * backend stores after the location backup and advertising id use cases run. The API is built from
 * NetworkModule's providers, so requests pass through the app version, HMAC and error tracking
 * interceptors. Each test instance signs up once at construction. Its user is read back from the
 * server's store by the current access token.
 */
package app.core

import android.app.Application
import android.content.Context
import android.location.Address
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.BuildConfig
import com.ralvilin.android.config.rest.Config as RemoteConfig
import com.solbenex.jodelandroidv3.api.HmacInterceptor
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Coordinates
import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.RequestTokenRequest
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId
import com.solbenex.jodelandroidv3.usecases.location.BackupAppLocationRemotelyImpl
import com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl
import io.reactivex.Single
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O3's report and O7: what the app tells the backend (the stand-in) about the device's place and advertising id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendReportsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so each test starts its own backend here, and
     * stopBackend ends it after the test.
     */
    private val server = BackendStandIn.start()

    @After
    fun stopBackend() = BackendStandIn.stop()

    private val storage = testStorage(context, user = "reports")
    private val api: JodelApi = NetworkModule().let { network ->
        val gson = network.provideGson()
        val remoteConfigs = RemoteConfigsImpl(RemoteConfig.getInstance(), gson)
        val hmac = HmacInterceptor(context, remoteConfigs, storage, BuildConfig.API_URL)
        val http = network.provideApiOkClient(AppVersionInterceptor("1.0", storage), hmac, ApiErrorTrackingInterceptor(fake()), remoteConfigs, context)
        network.provideJodelApi(network.provideRetrofit(http, gson), hmac).also { api ->
            val here = Location("Berlin", "DE", 10f, Coordinates(52.52, 13.405))
            // Signing up at construction and storing the returned tokens makes every later call in
            // the test authenticated as this user.
            val tokens = api.signupToGetAccessToken(RequestTokenRequest(null, "device-reports", null, "client", null, "", here, "en-DE", null, "sign_up", "", "")).blockingGet()
            storage.initTokens(tokens.accessToken, tokens.distinctId, tokens.refreshToken, tokens.expirationDate)
            storage.isAuthenticated = true
        }
    }
    /**
     * This is a getter, so each read looks the user up again and sees the backend's current
     * values.
     */
    private val user get() = server.store.userForAccessToken(storage.accessToken!!)!!

    @Test
    fun theDevicesAddressIsReportedAsTheUsersPlace() {
        val address = Address(Locale.GERMANY).apply { locality = "München"; countryCode = "DE"; latitude = 48.14; longitude = 11.58 }

        BackupAppLocationRemotelyImpl(api).call(address).blockingAwait()

        assertEquals("München" to "DE", user.place!!.city to user.place!!.country)
        assertEquals(48.14, user.place!!.lat, 1e-6)
    }

    @Test
    fun anAdvertisingIdIsSentOnlyWhenItChangedAndKeptOnceTheBackendHasIt() {
        var deviceAdId = "ad-1"
        val update = UpdateUserAdIdUseCase(storage, fake<GetAdvertisingId> { m, _ -> if (m.name == "callRx") Single.just(deviceAdId) else null }, api)

        update.call().blockingAwait()
        assertEquals("ad-1", user.adId)
        assertEquals("ad-1", storage.userAdvertisingId)

        // The id is cleared only on the backend while storage still holds ad-1. The next call's
        // result shows that an unchanged device id is not sent again.
        user.adId = null
        update.call().blockingAwait()
        assertEquals(null, user.adId)

        // The fake reads deviceAdId at each call, so changing it here makes the next call see a
        // new id, which is then sent and stored.
        deviceAdId = "ad-2"
        update.call().blockingAwait()
        assertEquals("ad-2", user.adId)
        assertEquals("ad-2", storage.userAdvertisingId)
    }
}
