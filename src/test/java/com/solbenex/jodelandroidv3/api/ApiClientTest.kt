/*
 * Drives the app's Retrofit JodelApi, built through NetworkModule with the same interceptors the
 * app uses, against the server that BackendStandIn.start() brings up. client() signs a device up
 * and stores the returned tokens in a Storage before handing the api back, so every call a test
 * makes comes after sign-up. Each user gets its own SharedPreferences through testStorage's user
 * prefix, so two clients hold separate accounts. The tests check that one user's post, vote and
 * reply reach another user, and that an expired access token is refused until the right refresh
 * token renews it.
 */
package com.solbenex.jodelandroidv3.api

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.ApiErrorTrackingInterceptor
import app.core.AppVersionInterceptor
import app.core.NetworkModule
import backend.BackendStandIn
import com.galvevan.android.app.BuildConfig
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Coordinates
import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.NewAccessTokenRequest
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.RequestTokenRequest
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The app's API client (NetworkModule's Retrofit JodelApi with its interceptors) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test method, so the server is started once per test.
     */
    private val server = BackendStandIn.start()
    private val network = NetworkModule()
    private val gson = network.provideGson()
    private val remoteConfigs = RemoteConfigsImpl(Config.getInstance(), gson)
    private val here = Location("Berlin", "DE", 10f, Coordinates(52.52, 13.405))

    /** A user's client as the app wires it, signed up with [device] and holding its tokens in [storage]. */
    private fun client(device: String, storage: Storage): JodelApi {
        // One HmacInterceptor goes to both the OkHttp client and provideJodelApi, and it reads
        // tokens from the same storage that the sign-up below fills.
        val hmac = HmacInterceptor(context, remoteConfigs, storage, BuildConfig.API_URL)
        val http = network.provideApiOkClient(AppVersionInterceptor("1.0", storage), hmac, ApiErrorTrackingInterceptor(fake<AnalyticsController>()), remoteConfigs, context)
        val api = network.provideJodelApi(network.provideRetrofit(http, gson), hmac)
        // The tokens are stored and the storage is marked authenticated before the api is
        // returned, so the test's later calls carry the new account's tokens.
        val tokens = api.signupToGetAccessToken(RequestTokenRequest(null, device, null, "client", null, "", here, "en-DE", null, "sign_up", "", "")).blockingGet()
        storage.initTokens(tokens.accessToken, tokens.distinctId, tokens.refreshToken, tokens.expirationDate)
        storage.isAuthenticated = true
        return api
    }

    /**
     * createPost is a suspend call, so runBlocking waits for it. A non-null ancestor makes the
     * post a reply to that post id, as the first test's reply check relies on.
     */
    private fun post(api: JodelApi, message: String, ancestor: String? = null) = runBlocking {
        api.createPost(PostRequest(message, "FF9908", ancestor, null, here, null, false, false, false, false), false).createdPost!!.postId
    }

    @Test
    fun aPostShowsInItsLocationFeedAndAnotherUsersVoteAndReplyShowInItsDetails() {
        // The author uses the default preferences and the neighbour uses the "neighbour" prefix,
        // which gives two distinct accounts on one server.
        val author = client("device-author", testStorage(context))
        val neighbour = client("device-neighbour", testStorage(context, user = "neighbour"))

        val postId = post(author, "Library open late tonight?")
        // The feed is queried at the same coordinates as here, so the new post should be among the
        // most recent posts there.
        assertTrue(neighbour.getMostRecentPosts(mutableMapOf("lat" to 52.52, "lng" to 13.405)).blockingGet().posts.any { it.postId == postId })

        runBlocking { neighbour.upvotePost(postId, false, "main", "recent", null, "") }
        post(neighbour, "Until midnight", ancestor = postId)

        // The author reads the details. The expected vote count of 1 and the single reply
        // therefore come only from the neighbour's calls.
        val details = runBlocking { author.getPostDetails(postId, null, reply = null, referrerURL = null, section = null, sorting = null, source = null, filter = "") }
        assertEquals(1, details.originalPost!!.voteCount)
        assertEquals(listOf("Until midnight"), details.repliesThread!!.map { it.message })
    }

    @Test
    fun aRefusedTokenIsAnHttpErrorAndOnlyTheRightRefreshTokenGetsANewOne() {
        val storage = testStorage(context)
        val api = client("device-refresh", storage)
        val distinctId = storage.distinctId!!
        // The stored token is replaced by one that expired at time 0. The next call must fail with
        // HttpException 401 rather than return a config.
        storage.updateAccessToken("expired", 0L)

        val refused = runCatching { runBlocking { api.getUserConfig() } }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())

        // A guessed refresh token paired with the real distinct id is refused too, so the id alone
        // does not earn a new token.
        val wrong = runCatching { api.getRefreshedAccessToken(NewAccessTokenRequest("", "guess", distinctId)).blockingGet() }.exceptionOrNull()
        assertEquals(401, (wrong as HttpException).code())

        // The stored refresh token does earn one. Once it is saved, getUserConfig returning
        // without throwing is the final check.
        val renewed = api.getRefreshedAccessToken(NewAccessTokenRequest("", storage.refreshToken!!, distinctId)).blockingGet()
        storage.updateAccessToken(renewed.accessToken, renewed.expirationDate)
        runBlocking { api.getUserConfig() }
    }
}
