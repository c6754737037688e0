/*
 * Runs VotePost against a BackendStandIn server with a signed-up api and the app's post
 * repository, then checks the vote stored at the server, the local vote type and what
 * getVotesObservable emitted. Votes run on the io scheduler and results come back on the main
 * thread, so the tests use awaitOnMain to wait until accepted or the ErrorLog reaches the expected
 * state. Each emission adds its first value to accepted; a refused vote is logged under a tag
 * instead.
 */
package com.solbenex.jodelandroidv3.usecases

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.PostPublisher
import app.core.PostSender
import app.core.VoteType
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.analytics.state.AppState
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.postAs
import com.solbenex.jodelandroidv3.features.postRepository
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D3: votes on a post through VotePost, the repository and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VotePostTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    /**
     * A device name unique to each run keeps this sign-up apart from other users on the server.
     */
    private val api = signedUpApi(context, storage, "device-vote-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val posts = postRepository(api, storage)
    /**
     * The fake answers getLastState with a Main entry point and returns null for every other call.
     */
    private val state = fake<AppStateProvider> { m, _ -> if (m.name == "getLastState") AppState(entryPoint = EntryPoint.Main) else null }
    /**
     * VotePost gets the ErrorLog, a transformer that subscribes on io and observes on the main
     * thread, a sender and a publisher built on the same state and repository, and a
     * main-dispatcher coroutine scope.
     */
    private val votes = VotePost(errors, ViewCompletableThreadTransformer(Schedulers.io(), AndroidSchedulers.mainThread()),
        PostSender(state, posts), PostPublisher(state, posts), fake(), fake(), CoroutineScope(Dispatchers.Main))
    /**
     * The subscription is made at construction, before any vote, so no emission is missed.
     */
    private val accepted = mutableListOf<String>().also { list -> votes.getVotesObservable().subscribe { list += it.first } }

    @Test
    fun anUpvoteThenADownvoteOnANeighboursPostCountAtTheBackendAndStandForThePost() {
        // The post belongs to a second, freshly signed-up user, so this device votes on someone
        // else's post.
        val post = server.postAs(server.signUp("neighbour-vote-${System.nanoTime()}").second, api)
        votes.call(post.postId, voteType = VoteType.UP, entryPoint = EntryPoint.Main)
        // Waits for the first accepted vote before reading the server; the first value of the
        // stored pair is 1 for an up vote.
        awaitOnMain { accepted.takeIf { it.size == 1 } }
        assertEquals(1, server.store.posts.getValue(post.postId).votes.getValue(storage.distinctId!!).first)

        // A second vote on the same post replaces the first at the server, giving -1.
        votes.call(post.postId, voteType = VoteType.DOWN, entryPoint = EntryPoint.Main)
        awaitOnMain { accepted.takeIf { it.size == 2 } }
        assertEquals(-1, server.store.posts.getValue(post.postId).votes.getValue(storage.distinctId!!).first)
        // After the accepted down vote, getVoteType answers DOWN even when passed voted = "up".
        assertEquals(VoteType.DOWN, votes.getVoteType(post.postId, voted = "up"))
    }

    @Test
    fun aRefusedVoteOnMyOwnPostIsTakenBack() {
        // The post is created with this device's own token, so the vote targets its own post and
        // the server refuses it.
        val post = server.postAs(storage.accessToken!!, api)
        votes.call(post.postId, voteType = VoteType.UP, entryPoint = EntryPoint.Main)

        // The failure is logged under the tag VotePost, the vote type goes back to NONE, and
        // nothing is emitted as accepted.
        assertEquals("VotePost", awaitOnMain { errors.tags.firstOrNull() })
        assertEquals(VoteType.NONE, votes.getVoteType(post.postId))
        assertEquals(emptyList<String>(), accepted)
    }
}
