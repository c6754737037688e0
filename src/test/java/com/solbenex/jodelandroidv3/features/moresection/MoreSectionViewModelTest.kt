/*
 * Drives MoreSectionViewModel with actions and checks both the events it emits and what reaches
 * the BackendStandIn server. The storage, the error log, RemoteConfigsImpl and PostFeedbackImpl
 * over a signed-up API are real. The other constructor arguments come from fake(). Each instance
 * starts collecting uiEvents into a list in its constructor, so every test sends actions first and
 * then waits on that list.
 */
package com.solbenex.jodelandroidv3.features.moresection

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.core.DefaultDispatchersProvider
import app.core.NetworkModule
import backend.BackendStandIn
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.userPreferences
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.PostFeedbackImpl
import com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl
import com.squareup.otto.Bus
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig

/** J3 and J7: the more section's info pages and the app rating, through its view model, the remote configuration and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class MoreSectionViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    /**
     * The nanoTime suffix gives each test instance a different device id.
     */
    private val api = signedUpApi(context, storage, "device-more-${System.nanoTime()}")
    private val remoteConfigs = RemoteConfigsImpl(Config.getInstance(), NetworkModule().provideGson())
    private val errors = ErrorLog()
    private val viewModel = MoreSectionViewModel(fake(), storage, userPreferences(context), Bus(), fake(), errors, fake(), fake(), fake(),
        remoteConfigs, fake(), PostFeedbackImpl(api), fake(), DefaultDispatchersProvider())
    private val events = mutableListOf<MoreSectionEvent>()

    init {
        // Collection starts in init, before any test sends an action, so no event produced by
        // sendAction is missed.
        viewModel.viewModelScope.launch { viewModel.uiEvents.collect { events += it } }
    }

    @Test
    fun theInfoPagesOpenTheirConfiguredAddressesInTheWebView() {
        viewModel.sendAction(MoreSectionAction.OnPrivacyPolicyClick)
        viewModel.sendAction(MoreSectionAction.OnOpenSourceLibrariesClick)

        // This waits until both clicks have produced an event. The cast fails the test if either
        // event is not ShowWebView, and the URLs must come in the order the actions were sent.
        val pages = awaitOnMain { events.takeIf { it.size == 2 } }.map { (it as MoreSectionEvent.ShowWebView).url }
        assertEquals(listOf(remoteConfigs.getPrivacyPolicyUrls(), remoteConfigs.getOpenSourceLibsUrls()), pages)
    }

    @Test
    fun aHighRatingOpensTheStoreReviewAndALowOneAsksForFeedbackThatReachesTheBackend() {
        // The values 3.5 and 3 fall on either side of the view model's rating threshold. As
        // asserted below, 3.5 yields ShowGoogleRatingDialog and 3 yields ShowSendSupportEmail
        // carrying that same rating.
        viewModel.sendAction(MoreSectionAction.OnRatingChange(3.5f))
        viewModel.sendAction(MoreSectionAction.OnRatingChange(3f))
        awaitOnMain { events.takeIf { it.size == 2 } }
        assertEquals(listOf(MoreSectionEvent.ShowGoogleRatingDialog, MoreSectionEvent.ShowSendSupportEmail(3f)), events)

        viewModel.sendAction(MoreSectionAction.OnSendFeedbackClicked(3f, "The map is hard to find"))
        // The lookup holds the store's monitor while it scans the events. The block returns null
        // until a rating_feedback event arrives, which keeps awaitOnMain waiting.
        val kept = awaitOnMain { synchronized(server.store) { server.store.events.firstOrNull { it["kind"].asString == "rating_feedback" } } }
        assertEquals("The map is hard to find", kept["data"].asJsonObject["feedback"].asString)
        assertEquals(storage.distinctId, kept["user_id"].asString)
        // An empty tag list shows that neither the ratings nor the feedback post reported an
        // error.
        assertEquals(emptyList<String>(), errors.tags)
    }
}
