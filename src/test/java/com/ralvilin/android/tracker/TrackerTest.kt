/*
 * Exercises Tracker and EventBuilder in two ways. The first test sends events through a real
 * tracker to a local HttpServer and picks the JSON batch that carries this tracker's client key.
 * The server unzips the body when the query is v=11. An event with a negative duration is expected
 * to be left out of the batch and reported to the error callback. The second test wraps a tracker
 * by delegation to capture event maps. It checks that a map already tracked is not changed by
 * later builder calls and that a builder without a name fails.
 */
package com.ralvilin.android.tracker

import android.content.Context
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream

/** Events built with EventBuilder reach the collector in a batch (each flush interval) that names the client. */
@RunWith(RobolectricTestRunner::class)
class TrackerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aBatchIsDeliveredAndDropsAndDropsEventsWithANegativeDuration() {
        // Path and decoded body of each request, read by the test thread with a timeout.
        val bodies = LinkedBlockingQueue<Pair<String, String>>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val raw = ex.requestBody.readBytes()
                // Only requests with the query v=11 are unzipped; other bodies are kept as raw
                // bytes.
                val gzip = ex.requestURI.query == "v=11"
                bodies += ex.requestURI.path to String(if (gzip) GZIPInputStream(raw.inputStream()).readBytes() else raw)
                // A length of -1 sends the 200 with no response body.
                ex.sendResponseHeaders(200, -1)
                ex.close()
            }
            start()
        }
        val errors = LinkedBlockingQueue<Throwable>()
        // The final lambda puts every Throwable the tracker reports onto errors.
        val config = DynamicTrackerConfiguration(URL("http://127.0.0.1:${server.address.port}/"), false, Log.ERROR,
            1000, 1, 50) { errors += it }
        try {
            val tracker = TrackerFactory.createTracker(context, "app-key", config)
            tracker.trackEvent("post_created").addStringParam("channel", "main").setDuration(120).track()
            // A duration of -1 is expected to be rejected: it is missing from the batch and an
            // IllegalArgumentException arrives in errors.
            tracker.trackEvent("bad").setDuration(-1).track()

            // The app's own tracker may send its batches here too: this tracker's batch is the one with its key.
            val (path, body) = generateSequence { bodies.poll(20, TimeUnit.SECONDS) }.first { "\"app-key\"" in it.second }
            // The batch is posted to /collect under the configured base URL.
            assertEquals("/collect", path)
            val json = JSONObject(body)
            assertEquals("app-key", json.getJSONObject("c").getString("a"))
            val events = json.getJSONArray("e")
            // Only the valid event is in the batch.
            assertEquals(1, events.length())
            assertEquals("post_created", events.getJSONObject(0).getString("n"))
            assertEquals("main", events.getJSONObject(0).getJSONObject("k").getString("channel"))
            // The duration is stored under d as a number.
            assertEquals(120L, events.getJSONObject(0).getLong("d"))
            assertTrue(errors.poll(5, TimeUnit.SECONDS) is IllegalArgumentException)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aTrackedEventIsNotChangedByLaterBuilderCallsAndNeedsAName() {
        val sent = mutableListOf<Map<String, Any>>()
        val tracker = object : Tracker by TrackerFactory.createTracker(context, "k", DynamicTrackerConfiguration(
            URL("http://127.0.0.1:1/"), true, Log.ERROR, 10, 3600, 10, null)) {
            override fun trackEvent(event: Map<String, Any>) { sent += event }
        }
        // Built directly against the wrapper, so track() ends in its overridden trackEvent.
        val builder = EventBuilder(tracker, "vote").addBooleanParam("up", true)
        builder.track()
        // The same builder is reused after tracking: up is changed and the flag is set.
        builder.addBooleanParam("up", false).setFlag(true).track()

        // The first map still holds up=true and no f key, so the later builder calls did not
        // change it.
        assertEquals(mapOf("up" to true), sent[0]["k"])
        assertFalse(sent[0].containsKey("f"))
        assertEquals(mapOf("up" to false), sent[1]["k"])
        // The second map, tracked after setFlag(true), carries event_type action.
        assertEquals("action", sent[1]["event_type"])
        // A builder with no name fails when tracked.
        assertTrue(runCatching { EventBuilder(tracker).track() }.isFailure)
    }
}
