/*
 * Tests the DWH upload path end to end. Tracker queues events into an in-memory Room database, and
 * EventPublisher reads them and posts each destination's events through the Retrofit API that
 * DwhModule builds. publisherAndTracker builds both over the shared db. Its OkHttp network
 * interceptor records each request's path and Authorization header into requests, and answers 503
 * for the paths a test lists as refused. The computation scheduler is swapped for a TestScheduler,
 * so work on it runs only when a test triggers or advances the clock. For that reason, each test
 * calls publisherAndTracker before startProcessor.
 */
package com.solbenex.jodelandroidv3.dwh

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.core.UserPreferences
import backend.BackendStandIn
import com.google.gson.Gson
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
import com.solbenex.jodelandroidv3.db.JodelRoomDB
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Usage events go from the app's tracker into its database and from there, by destination, to the DWH backend (the stand-in). */
@RunWith(RobolectricTestRunner::class)
class DwhUploadTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    /**
     * Main-thread queries are allowed because the tests read the database directly on the test
     * thread, through getAvailableEvents and a raw SQL query.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, JodelRoomDB::class.java).allowMainThreadQueries().build()
    private val gson = Gson()
    /**
     * Virtual time that moves only through triggerActions or advanceTimeBy.
     */
    private val clock = TestScheduler()

    @After
    fun tearDown() {
        // Drops the computation scheduler handler set in publisherAndTracker, so later tests do
        // not inherit this clock.
        RxJavaPlugins.reset()
        db.close()
    }

    /**
     * Each entry is "path Authorization-header". The order depends on how the publisher issues its
     * calls, so the tests sort the list before comparing.
     */
    private val requests = mutableListOf<String>()

    /** The app's DWH upload wired as DwhModule builds it; the server refuses the paths in [refused]. */
    private fun publisherAndTracker(vararg refused: String): Pair<EventPublisher, Tracker> {
        // "dwh-token" is stored as the access token, and the tests expect it back as "Bearer
        // dwh-token" on every request.
        val storage = testStorage(context).apply { initTokens("dwh-token", "distinct", "refresh", Long.MAX_VALUE); isAuthenticated = true }
        val module = DwhModule()
        // This interceptor is appended after the module's own interceptors, so it sees the
        // Authorization header they set.
        val client = module.provideDwhOkHttpClient(DwhHeaderInterceptor(storage)).newBuilder()
            .addNetworkInterceptor { chain ->
                val path = chain.request().url.encodedPath
                requests += "$path ${chain.request().header("Authorization")}"
                // A refused path gets a 503 built here and never reaches the server; every other
                // request goes on unchanged.
                if (path in refused) Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(503)
                    .message("refused").body("{}".toResponseBody()).build() else chain.proceed(chain.request())
            }
            .build()
        // Retrofit runs over the wrapped client, so every DWH call passes through the recorder.
        val dwhApi = module.provideDwhApi(module.provideDwhRetrofit(client, gson))
        val remoteConfigs = RemoteConfigsImpl(Config.getInstance(), gson)
        // Schedulers.trampoline() runs the work it is given on the calling thread.
        val tracker = Tracker(db.eventDao(), Schedulers.trampoline(), fake<AppStateProvider>(),
            UserPreferences(SecurePreferences(context, context.getSharedPreferences("main", Context.MODE_PRIVATE), "install")))
        val publisher = EventPublisher(remoteConfigs, dwhApi, Schedulers.trampoline(), db.eventDao(), fake<AppStateProvider>(), CrashlyticsUtil(Config.getInstance()))
        // The handler applies to computation-scheduler work requested after this point, such as
        // anything startProcessor schedules.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        return publisher to tracker
    }

    @Test
    fun trackedEventsReachTheirDwhEndpointWithTheUsersTokenAndLeaveTheQueue() {
        val (publisher, tracker) = publisherAndTracker()
        // The server's store is shared with other tests, so only events added after this count are
        // examined.
        val before = server.store.events.size

        tracker.trackAgeConfirmed(47)
        tracker.trackAccessModerationStats()
        publisher.startProcessor()
        // Runs every task due at the clock's current virtual time, which is zero here.
        clock.triggerActions()

        // There is one request per destination: the age event goes to "default" and the moderation
        // stats go to "moderation".
        assertEquals(listOf("/dwh/v1/events/default Bearer dwh-token", "/dwh/v1/events/moderation Bearer dwh-token"), requests.sorted())
        // other tests' apps send to the same stand-in, late ones too: these events are told by what they hold
        val received = synchronized(server.store) { server.store.events.drop(before).filter { it.get("kind").asString == "dwh" }.map { it.getAsJsonObject("data") } }
        assertTrue(received.any { it.get("e").asString == "AgeConfirm_v2" && it.get("age").asInt == 47 })
        assertTrue(received.any { it.get("e").asString == "AccessModerationStats" })
        // Once both batches are accepted, no queued event is left available for upload.
        assertTrue(db.eventDao().getAvailableEvents().isEmpty())
        publisher.onStop()
    }

    @Test
    fun aRefusedBatchIsMarkedFailedAndNotResentWhileTheOtherDestinationIsDelivered() {
        val (publisher, tracker) = publisherAndTracker("/dwh/v1/events/moderation")

        tracker.trackAgeConfirmed(30)
        tracker.trackAccessModerationStats()
        publisher.startProcessor()
        clock.triggerActions()
        // Advancing 35 virtual seconds runs any timed work due in that window. The request list
        // still holds a single moderation request, which shows the refused batch was not sent
        // again.
        clock.advanceTimeBy(35, TimeUnit.SECONDS)

        assertEquals(listOf("/dwh/v1/events/default Bearer dwh-token", "/dwh/v1/events/moderation Bearer dwh-token"), requests.sorted())
        // Exactly one row is not COMPLETED, and its status is FAILED. That row is the refused
        // moderation batch; the default batch completed.
        db.openHelper.readableDatabase.query("SELECT status FROM events WHERE status <> 'COMPLETED'").use { assertTrue(it.moveToFirst() && it.count == 1 && it.getString(0) == "FAILED") }
        publisher.onStop()
    }
}
