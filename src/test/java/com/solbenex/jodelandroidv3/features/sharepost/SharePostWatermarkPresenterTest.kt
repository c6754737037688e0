/*
 * Runs SharePostWatermarkPresenter with CreateSharePostLInkImpl over the signed-up API, a real
 * ShareIntentFactory and a PostColorRepository, and with Branch short links failing on every call.
 * onViewCreated receives the post and an entry point in a Bundle; the view collects each link and
 * Intent passed to setupClickListeners, and an Otto subscriber collects every share count posted
 * on the bus. The test checks the link, the text inside the chooser Intent, the single count event
 * and the server's count.
 */
package com.solbenex.jodelandroidv3.features.sharepost

import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.core.CheckDarkMode
import app.core.ShareIntentFactory
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.analytics.state.AppState
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.events.PostShareCountUpdatedEvent
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.postAs
import com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark.SharePostWatermarkContract
import com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark.SharePostWatermarkPresenter
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.features.userPreferences
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLink
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLInkImpl
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.squareup.otto.ThreadEnforcer
import io.reactivex.Single
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** L2: the share-as-image screen gets the post's share link from the stand-in and hands it, with the message, to the share buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharePostWatermarkPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-watermark-${System.nanoTime()}")
    private val errors = ErrorLog()
    /**
     * Each setupClickListeners call adds its link and Intent here; the test reads the first pair.
     */
    private val links = mutableListOf<Pair<String, Intent>>()
    private val counts = mutableListOf<Int>()
    /**
     * Collects the shareCount of every PostShareCountUpdatedEvent; exactly one event, with count
     * 1, is expected.
     */
    private val bus = Bus(ThreadEnforcer.ANY).apply { register(object { @Subscribe fun on(e: PostShareCountUpdatedEvent) { counts += e.shareCount } }) }
    /**
     * args[0] is taken as the link and args[1] as the share Intent; every other call returns null.
     */
    private val view = fake<SharePostWatermarkContract.View> { m, args -> if (m.name == "setupClickListeners") links += args[0] as String to args[1] as Intent; null }
    private val here = Address(Locale.GERMANY).apply { countryCode = "DE" }
    private val location = fake<LocationManager> { m, _ -> if (m.name == "getAddress") here else null }
    /** Branch, the short-link service, is out of reach here: the backend's own share URL is used. */
    private val noBranch = fake<GenerateSAJBranchShortLink> { _, _ -> Single.error<String>(IllegalStateException("no short link")) }
    /**
     * CreateSharePostLInkImpl gets noBranch, the app-state and location lambdas and the API; the
     * PostColorRepository's scope drops uncaught coroutine errors through its empty handler.
     */
    private val presenter = SharePostWatermarkPresenter(view, context, context.resources,
        CreateSharePostLInkImpl(noBranch, fake<AppStateProvider> { m, _ -> if (m.name == "getLastState") AppState() else null }, location, api),
        ShareIntentFactory(context, AppTypeResolver(context), context.resources, fake(), unreached(), fake(), userPreferences(context)), errors, unreached(), bus,
        PostColorRepository(unreached(), errors, CheckDarkMode(context.resources), location, storage, CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })))

    @Test
    fun theShareScreenCountsTheShareAndGivesItsButtonsTheBackendsLinkAndTheMessage() {
        val post = server.postAs(server.signUp("author-watermark-${System.nanoTime()}").second, api)

        // The Bundle carries the post as a Parcelable under the key post and post_details as the
        // entryPoint.
        presenter.onViewCreated(Bundle().apply { putParcelable("post", post); putString("entryPoint", "post_details") })

        // Waits until the presenter has handed the buttons their first link and Intent.
        val (link, intent) = awaitOnMain { links.firstOrNull() }
        assertTrue(link, link.startsWith("${server.baseUrl}share/posts/${post.postId}"))
        val message = context.getString(com.galvevan.android.app.R.string.saj_message).replace("[city]", post.location?.name ?: "")
        // A chooser Intent wraps the actual share Intent in EXTRA_INTENT; its text must be the
        // message, a newline, then the link with ?channel=other appended, e.g. link L gives
        // "message\nL?channel=other".
        assertEquals("$message\n$link?channel=other", intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Exactly one count event, carrying the new count 1, matching the server's count below.
        assertEquals(listOf(1), counts)
        assertEquals(1, server.store.posts.getValue(post.postId).shareCount)
    }
}
