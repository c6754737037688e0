/*
 * Runs PersonalizedAdsPresenter's toggle through DoNotShowTargetedAdsImpl and a signed-up API
 * against the BackendStandIn server. The view is a fake that records the boolean passed to
 * setLoadingSpinnerVisibility, so the tests can check that the spinner was shown and then hidden.
 * It also records the third argument of setConsentRadioButton. The error log collects the tags of
 * reported errors.
 */
package com.solbenex.jodelandroidv3.features.moresection.personalizedads

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.viewCompletableTransformer
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAdsImpl
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J5: switching personalised ads (refused, or tapped twice), through the presenter, DoNotShowTargetedAds and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalizedAdsPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-ads-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val radios = mutableListOf<Boolean>()
    private val spinner = mutableListOf<Boolean>()
    /**
     * The handler returns null for every view method, so only the two matched methods leave a
     * trace.
     */
    private val view = fake<PersonalizedAdsContract.View> { m, a ->
        when (m.name) {
            "setConsentRadioButton" -> radios += a[2] as Boolean
            "setLoadingSpinnerVisibility" -> spinner += a[0] as Boolean
        }
        null
    }
    private val presenter = PersonalizedAdsPresenter(view, DoNotShowTargetedAdsImpl(api), viewCompletableTransformer(),
        storage, errors, context.resources, RxSubscriptionFactory())

    @Test
    fun aRefusedSwitchKeepsTheSettingAndReportsTheError() {
        // An access token that expires at 0 is stored before the tap. The assertions below expect
        // the switch to fail under the "do not show targeted ads" tag.
        storage.updateAccessToken("expired", 0L)
        presenter.onTogglePersonalizedAds()

        assertEquals("do not show targeted ads", awaitOnMain { errors.tags.firstOrNull() })
        // The consent flag is still true after the failed switch.
        assertTrue(storage.consentToShowTargetedAds)
        // The spinner is shown once and hidden once, giving the list [true, false].
        assertEquals(listOf(true, false), spinner)
    }

    @Test
    fun aSecondTapBeforeTheFirstSwitchEndsLeavesTheSettingAsTheBackendKeepsIt() {
        presenter.onTogglePersonalizedAds()
        presenter.onTogglePersonalizedAds()

        // Two hidden-spinner entries mean both taps have finished.
        awaitOnMain { spinner.takeIf { it.count { shown -> !shown } == 2 } }
        // The local consent must equal the adsConsent the server keeps for this user, read under
        // the store's lock, rather than any fixed value.
        assertEquals(synchronized(server.store) { server.store.users.getValue(storage.distinctId!!).adsConsent }, storage.consentToShowTargetedAds)
        assertEquals(emptyList<String>(), errors.tags)
    }
}
