/*
 * Tests ReactionsComponentPresenter with a real GivePostReactionUseCase, post repository and API
 * against the local BackendStandIn server. The fake view logs every method name called on it and
 * keeps each Post passed to updatePost. setTargetPostId must be called before a reaction is
 * clicked. Three cases are covered: a new free reaction reaches the backend, a free reaction
 * already used only closes the sheet, and a paid reaction without credits leads to the purchase
 * sheet with nothing sent.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.GivePostReactionUseCase
import app.core.ReactionPresentation
import app.core.UpdateUserStats
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.postAs
import com.solbenex.jodelandroidv3.features.postRepository
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D5 (and D4's paid super thanks, which stay unpaid): a free reaction picked in the reactions sheet goes through GivePostReaction and the API to the stand-in, and the post comes back with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReactionsComponentPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-react-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val updated = mutableListOf<Post>()
    private val calls = mutableListOf<String>()
    /**
     * Every view call is recorded by name, in order, so a test can assert the exact sequence of
     * calls. Each method returns null.
     */
    private val view = fake<ReactionsComponentContract.View> { m, args -> calls += m.name; if (m.name == "updatePost") updated += args[0] as Post; null }
    /**
     * The fake DispatchersProvider answers Dispatchers.IO for every method it is asked about.
     */
    private val presenter = ReactionsComponentPresenter(view,
        GivePostReactionUseCase(postRepository(api, storage), UpdateUserStats(api, storage, fake<DispatchersProvider> { _, _ -> Dispatchers.IO })),
        storage, context.resources, Bus(ThreadEnforcer.ANY), unreached(), fake(), errors)
    /**
     * Apart from id and title, this differs from the paid super thanks used later only in its last
     * number: 0 here, 1 there.
     */
    private val laugh = ReactionPresentation("laugh_v1", "Laugh", "", "", 0, 0)

    @Test
    fun aFreeReactionIsAddedAtTheBackendAndTheSheetShowsThePostWithIt() {
        // postAs creates a post by a freshly signed-up author and returns it.
        val post = server.postAs(server.signUp("author-react-${System.nanoTime()}").second, api)
        // The empty second argument means no reaction id is marked as already used on this post.
        presenter.setTargetPostId(post.postId, emptyList(), false, RascalPostType.TEXT)

        presenter.onReactionClicked(laugh)

        // The lambda yields null until updatePost has been called, and the updated post must be
        // the same one.
        assertEquals(post.postId, awaitOnMain { updated.firstOrNull() }.postId)
        assertTrue(storage.distinctId in server.store.posts.getValue(post.postId).reactions.getValue("laugh_v1"))
    }

    @Test
    fun aFreeReactionAlreadyUsedOnThePostOnlyClosesTheSheet() {
        // laugh_v1 is listed as already used. Because of that the click never reaches the backend,
        // which is why the post id "any" is enough.
        presenter.setTargetPostId("any", listOf("laugh_v1"), false, RascalPostType.TEXT)

        presenter.onReactionClicked(laugh)

        // The list must hold only closeParentDialog: no selection, no updatePost and no purchase
        // sheet.
        assertEquals(listOf("closeParentDialog"), calls)
    }

    @Test
    fun aPaidReactionWithoutCreditsOffersThePurchaseAndSendsNothing() {
        val post = server.postAs(server.signUp("author-paid-${System.nanoTime()}").second, api)
        presenter.setTargetPostId(post.postId, emptyList(), false, RascalPostType.TEXT)

        presenter.onReactionClicked(ReactionPresentation("super_thanks_v1", "Super thanks", "", "", 0, 1))
        // The reaction is first selected, then sent with the add button, which is the step that
        // checks credits.
        presenter.onAddReactionButtonClicked()

        // The test user holds no credits, so the view gets the selection followed by the purchase
        // sheet and nothing else.
        assertEquals(listOf("setSelectedReaction", "showBuyBoostsBottomSheetDialog"), calls)
        assertTrue(server.store.posts.getValue(post.postId).reactions["super_thanks_v1"].isNullOrEmpty())
    }
}
