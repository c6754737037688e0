/*
 * Drives a text post from PostingToChannelPresenter through CreateTextPostUseCase, the post
 * repository and a signed-up API client to the server started by BackendStandIn, then checks what
 * reached the server, the Otto bus and the view. Each test fills in the draft's state, calls
 * onSendTapped, and reads results from three places: success events collected in sent, the
 * server's stored posts, and the view method names recorded in calls. One PostColorRepository is
 * shared by the repository, the draft holder and the presenter, so the test can recompute the
 * expected colour from that same instance.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import android.app.Application
import android.content.Context
import android.location.Address
import androidx.test.core.app.ApplicationProvider
import app.core.CheckDarkMode
import app.core.CreateTextPostUseCase
import app.core.PostCreationColorRepository
import app.core.PostingViewStateHolder
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.postRepository
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.features.viewCompletableTransformer
import com.solbenex.jodelandroidv3.features.viewSingleTransformer
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.squareup.otto.ThreadEnforcer
import io.reactivex.Completable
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

/** C1 and C4: a written text post sent from the channel picker, through the presenter, CreateTextPost and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostingToChannelPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-posting-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val calls = mutableListOf<String>()
    private val sent = mutableListOf<PostingToChannelSuccessEvent>()
    /**
     * ThreadEnforcer.ANY accepts events posted from any thread; the anonymous subscriber appends
     * every PostingToChannelSuccessEvent to sent, which the first test waits on and the second
     * expects to stay empty.
     */
    private val bus = Bus(ThreadEnforcer.ANY).apply { register(object { @Subscribe fun on(e: PostingToChannelSuccessEvent) { sent += e } }) }
    /**
     * A German address with Berlin's coordinates; the LocationManager built next returns it for
     * getAddress and null for every other method.
     */
    private val here = Address(Locale.GERMANY).apply { locality = "Berlin"; countryCode = "DE"; latitude = 52.52; longitude = 13.405 }
    private val location = fake<LocationManager> { m, _ -> if (m.name == "getAddress") here else null }
    /**
     * The scope's empty CoroutineExceptionHandler drops uncaught exceptions from coroutines
     * launched on it, so a failure there does not crash the test.
     */
    private val colors = PostColorRepository(unreached(), errors, CheckDarkMode(context.resources), location, storage,
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }))
    private val posts = postRepository(api, storage, colors, location)
    private val draft = PostingViewStateHolder(PostCreationColorRepository(), colors)
    /**
     * The first argument is the view: its lambda adds each called method's name to calls and
     * returns null. The DispatchersProvider answers every call with Dispatchers.Main, and the two
     * lambdas returning Completable.complete() answer any call with an already completed
     * Completable.
     */
    private val presenter = PostingToChannelPresenter(fake { m, _ -> calls += m.name; null }, draft, CreateTextPostUseCase(posts, storage, unreached()),
        unreached(), unreached(), bus, storage, fake(), errors, fake(), viewSingleTransformer(), viewCompletableTransformer(), fake(),
        context.resources, context, unreached(), fake(), fake { _, _ -> Completable.complete() }, fake { _, _ -> Completable.complete() }, fake(), fake(),
        fake(), fake<DispatchersProvider> { _, _ -> Dispatchers.Main }, fake(), colors, RxSubscriptionFactory())

    @Test
    fun aColouredPollPostSentToTheLocalFeedArrivesWithItsOptionsAndGoesBackToTheFeed() {
        // channelId is left unset here, unlike the second test; the two poll options are expected
        // back unchanged in the stored post.
        draft.state.apply { postText = "Which café has the best coffee? #campus"; pollOptions = listOf("Mensa", "Library café") }
        presenter.onSendTapped()

        // Waits for the first success event; newPost!! fails the test if that event carries no
        // post.
        val post = awaitOnMain { sent.firstOrNull() }.newPost!!
        val stored = server.store.posts.getValue(post.postId)
        assertEquals(listOf("Mensa", "Library café"), stored.pollOptions)
        // The server keeps the colour upper-case and without the leading '#', so the expected
        // value is normalised the same way, e.g. "#abc123" becomes "ABC123".
        assertEquals(colors.pickRandomBackground(draft.state.postColor.name).removePrefix("#").uppercase(), stored.color)
        // goBackToFeedThread must be among the view calls made after a successful send.
        assertTrue("goBackToFeedThread" in calls)
    }

    @Test
    fun aPostToAChannelTheBackendDoesNotKnowShowsTheChannelListsAgain() {
        // A channelId the server has no record of makes the send fail.
        draft.state.apply { postText = "Anyone selling a bike?"; channelId = "no-such-channel"; channelName = "nowhere" }
        presenter.onSendTapped()

        // The failure is logged to ErrorLog under the tag sendTextPost; waiting for that tag also
        // ensures the error path has run before the view calls are checked.
        assertEquals("sendTextPost", awaitOnMain { errors.tags.firstOrNull() })
        // On failure the view must show the channel lists again and dismiss its progress.
        assertTrue("showChannelsListsAndHideLoadingIndicator" in calls && "dismissProgress" in calls)
        assertTrue(sent.isEmpty())
    }
}
