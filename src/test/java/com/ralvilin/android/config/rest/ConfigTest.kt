/*
 * Runs Config against a local HttpServer whose status and body come from the mutable reply,
 * recording each request's query in asked. load() initialises the Config singleton with params
 * pointing at that server and a tracker that collects exception messages, then runs
 * ConfigDataLoader synchronously. The tests read typed values and check the updateId each request
 * carried. They also check that a second init reads the merged values and that a failed update
 * leaves the old ones.
 */
package com.ralvilin.android.config.rest

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** Remote configuration: loaded by ConfigDataLoader, merged and kept across starts, read with typed defaults. */
@RunWith(RobolectricTestRunner::class)
class ConfigTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val asked = mutableListOf<String>()
    private val invalid = mutableListOf<String>()
    /**
     * updateId 3 with four keys: a boolean in capitals, a number, a non-number and a JSON list.
     */
    private var reply = 200 to """{"updateId":3,"configuration":[{"key":"ads_enabled","value":"TRUE"},
        {"key":"max_len","value":"250"},{"key":"ratio","value":"abc"},{"key":"ids","value":"[1,2]"}]}"""
    /**
     * Port 0 lets the system pick a free port; getUrl reads it back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            asked += ex.requestURI.query
            val body = reply.second.toByteArray()
            ex.sendResponseHeaders(reply.first, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private val params = object : IConfigRestParams {
        override fun getCertificateResId(): Int? = null
        override fun getCertificatePass(): String? = null
        override fun getUrl(updateId: Long?, mainParams: String?) = "http://127.0.0.1:${server.address.port}/config?updateId=$updateId"
    }
    private val tracker = object : IConfigAnalyticsTracker {
        override fun trackLoader(string: String, startElapsedRealtime: Long) {}
        override fun trackLoader(string: String) {}
        // Messages of reported exceptions; the first test expects two after its reads.
        override fun logException(e: Exception) { invalid += e.message!! }
    }
    /**
     * The same singleton instance is re-initialised by every load().
     */
    private val config = Config.getInstance()

    @After
    fun stop() = server.stop(0)

    private fun load() {
        config.init(context, params, tracker)
        // loadInBackground is called directly, so the fetch finishes before load returns.
        ConfigDataLoader(context).loadInBackground()
    }

    @Test
    fun loadedValuesAreReadTypedAndAnInvalidOneGivesTheDefault() {
        load()
        // TRUE in capitals still reads as true.
        assertTrue(config.getBoolean("ads_enabled"))
        assertEquals(250L, config.getLong("max_len", 0))
        // 250 lies outside 0..200, so the given default 100 is returned.
        assertEquals(100L, config.getLongInRange("max_len", 100, 0, 200))
        // abc is not a number, so the default 1.5 comes back.
        assertEquals(1.5f, config.getFloat("ratio", 1.5f))
        assertEquals(listOf(1L, 2L), config.getListLong("ids", emptyList()))
        assertEquals("fallback", config.getString("missing", "fallback"))
        assertEquals(2, invalid.size)
    }

    @Test
    fun anUpdateAsksFromTheStoredIdAndMergesIntoWhatARestartReads() {
        load()
        reply = 200 to """{"updateId":4,"configuration":[{"key":"max_len","value":"300"}]}"""
        load()
        // The first request asks from 0, the second from the stored updateId 3.
        assertEquals(listOf("updateId=0", "updateId=3"), asked)

        // A fresh init reads what was kept: max_len 300 from the update and ads_enabled from the
        // first load.
        config.init(context, params, tracker)
        assertEquals(300L, config.getLong("max_len", 0))
        assertTrue(config.getBoolean("ads_enabled"))
    }

    @Test
    fun aFailedUpdateKeepsTheValuesAndReportsFailure() {
        load()
        reply = 503 to "{}"
        var success = true
        // The callback receives the outcome; with the 503 reply it is false, and the old values
        // stay.
        config.updateConfig { success = it }
        assertFalse(success)
        assertEquals(250L, config.getLong("max_len", 0))
    }
}
