/*
 * Exercises UpvotePostImpl, DownvotePostImpl and FlagPostImpl through a JodelApi built with
 * NetworkModule's Retrofit and Gson, talking to a BackendStandIn server. The tests seed the
 * server's in-memory store and then inspect it. Users and posts go straight into the store, and
 * each user's access token is sent as a Bearer header. Assertions read the votes and flags the
 * server recorded under that user's id.
 */
package com.solbenex.jodelandroidv3.usecases

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.core.NetworkModule
import backend.BackendStandIn
import backend.Place
import backend.Store
import backend.User
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.testStorage
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** What the vote and flag use cases send to the backend (the stand-in), and what comes back to the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendUseCasesTest {
    private val server = BackendStandIn.start()
    private val store = server.store
    private val storage = testStorage(ApplicationProvider.getApplicationContext())
    private val berlin = Place(52.52, 13.405, "Berlin", "DE", Store.locationJson(52.52, 13.405, "Berlin", "DE"))

    /**
     * Each user gets fresh ids, a token from issueAccessToken and the Berlin place before it is
     * put in store.users, so requests carrying its token resolve to it.
     */
    private fun user() = User(store.newId(), "device-" + store.newId(), "client", System.currentTimeMillis())
        .also { store.issueAccessToken(it); it.place = berlin; store.users[it.id] = it }

    /**
     * The post exists only in the server's store; nothing goes through the API to create it.
     */
    private fun postBy(author: User) =
        backend.Post(store.newId(), author.id, null, "hello", "FF9908", berlin, "local", null, System.currentTimeMillis())
            .also { store.posts[it.id] = it }

    /** The app's Retrofit set-up (NetworkModule), signed in as [user]. */
    private fun api(user: User): JodelApi = NetworkModule().let { module ->
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer " + user.accessToken).build()) }
            .build()
        // Retrofit comes from the app's own provideRetrofit and provideGson, using the client
        // whose interceptor adds the Bearer token to every request.
        module.provideRetrofit(client, module.provideGson()).create(JodelApi::class.java)
    }

    @Test
    fun anUpVoteAndALaterDownVoteReachThePost() {
        val post = postBy(user())
        val voter = user()

        // blockingAwait makes the vote finish before the store is read; the first value of the
        // stored pair is 1 for an up vote.
        UpvotePostImpl(api(voter), storage).call(post.id, false, "feed").blockingAwait()
        assertEquals(1, post.votes[voter.id]?.first)

        // A down vote by the same voter replaces the entry, so it reads -1 rather than adding a
        // second vote.
        DownvotePostImpl(api(voter), storage).call(post.id, false, "feed").blockingAwait()
        assertEquals(-1, post.votes[voter.id]?.first)
    }

    @Test
    fun aFlagSendsItsReasonAndARefusedFlagFailsTheCall() {
        val post = postBy(user())
        val flagger = user()

        // The reason number, 42, is stored on the post under the flagging user's id.
        FlagPostImpl(api(flagger)).call(post.id, 42).blockingAwait()
        assertEquals(42, post.flags[flagger.id])

        // On a Completable, blockingGet returns the error instead of throwing; for an unknown post
        // id it is a Retrofit HttpException with status 404.
        val refused = FlagPostImpl(api(flagger)).call("no-such-post", 1).blockingGet()
        assertTrue(refused is HttpException && refused.code() == 404)
    }
}
