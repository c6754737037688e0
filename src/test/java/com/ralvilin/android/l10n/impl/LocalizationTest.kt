/*
 * Runs LocalizationController against a local HttpServer whose reply can be changed between steps,
 * with the device locale set to de-rAT. initAndLoad initialises the singleton controller and runs
 * LocalizationDataLoader synchronously. resources reads strings with controller.supplier, so
 * fetched keys show their fetched text while other keys show the bundled one. The tests follow
 * updateId and the locale list in each request's query, a locale switch with reset, and a failed
 * fetch. A last test checks MapLocalizationSupplier on its own.
 */
package com.ralvilin.android.l10n.impl

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.galvevan.android.app.R
import com.ralvilin.android.l10n.LocalizationResources
import com.ralvilin.android.l10n.LocalizationSupplierListener
import com.ralvilin.android.l10n.impl.rest.ILocalizationRestParams
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** Localized texts: fetched from the l10n server by the loader, served over the bundled ones, kept per locale. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de-rAT")
class LocalizationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val asked = mutableListOf<String>()
    private val tracked = mutableListOf<String>()
    /**
     * updateId 7 with one text, for error_generic.
     */
    private var reply = 200 to """{"updateId":7,"locales":[{"key":"error_generic","value":"Fehler"}]}"""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            asked += ex.requestURI.query
            val body = reply.second.toByteArray()
            ex.sendResponseHeaders(reply.first, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private val params = object : ILocalizationRestParams {
        override fun getCertificateResId(): Int? = null
        override fun getCertificatePass(): String? = null
        override fun getUrl(updateId: Long?, locales: String?) =
            "http://127.0.0.1:${server.address.port}/l10n?updateId=$updateId&locales=$locales"
    }
    /**
     * Keeps each result string; the last one shows how the latest load ended.
     */
    private val tracker = object : ILocalizationAnalyticsTracker {
        override fun trackLoader(result: String, startElapsedRealtime: Long) { tracked += result }
        override fun trackLoader(result: String) { tracked += result }
    }
    private val controller = LocalizationController.getInstance()
    /**
     * Backs Android resources with the controller's supplier, fetched through the lambda.
     */
    private val resources = LocalizationResources(context.resources) { controller.supplier }

    @After
    fun stop() = server.stop(0)

    private fun initAndLoad() {
        controller.initialize(context, params, tracker)
        LocalizationDataLoader(context).loadInBackground()
    }

    @Test
    fun fetchedTextsWinOverBundledOnesMergeAcrossUpdatesAndSurviveARestart() {
        initAndLoad()
        // For de-rAT the locale list is en, de and de_at joined by dashes, and the first request
        // starts at updateId 0.
        assertEquals("updateId=0&locales=en-de-de_at", asked[0])
        assertEquals("Fehler", resources.getString(R.string.error_generic))
        // error_offline is not in the reply, so the bundled text is read.
        assertEquals("Error offline", resources.getString(R.string.error_offline))

        reply = 200 to """{"updateId":8,"locales":[{"key":"error_offline","value":"Offline!"}]}"""
        initAndLoad()
        // The second request carries the stored updateId 7.
        assertEquals("updateId=7&locales=en-de-de_at", asked[1])
        // error_generic from the earlier load is kept alongside the new key.
        assertEquals("Fehler", resources.getString(R.string.error_generic))
        assertEquals("Offline!", resources.getString(R.string.error_offline))
    }

    @Test
    fun anotherLocaleDropsTheTextsAndAsksFromTheStart() {
        initAndLoad()
        // Switching to fr and calling reset drops the fetched German texts, so the bundled text is
        // read again.
        RuntimeEnvironment.setQualifiers("fr")
        controller.reset()
        assertEquals("Error generic", resources.getString(R.string.error_generic))

        LocalizationDataLoader(context).loadInBackground()
        // The locale list becomes en-fr and updateId starts over at 0.
        assertEquals("updateId=0&locales=en-fr", asked[1])
    }

    @Test
    fun aFailedFetchIsTrackedAndKeepsTheTexts() {
        initAndLoad()
        reply = 500 to "{}"
        LocalizationDataLoader(context).loadInBackground()
        // The 500 reply is tracked as failure_500, and the earlier text stays in place.
        assertEquals("failure_500", tracked.last())
        assertEquals("Fehler", resources.getString(R.string.error_generic))
    }

    @Test
    fun supplierReportsAMissingKeyOnceAndResolvesArraysByKeyList() {
        val missing = mutableListOf<String>()
        // list names the keys a, zz and b, separated by commas; zz has no value.
        val supplier = MapLocalizationSupplier(mapOf("a" to "A", "b" to "B", "list" to "a,zz,b"))
        supplier.setListener(LocalizationSupplierListener { missing += it })
        assertNull(supplier.getText("zz"))
        assertEquals("dflt", supplier.getText("zz", "dflt"))
        // Two lookups of zz produce one report.
        assertEquals(listOf("zz"), missing)
        // Keys without a value are left out of the array, so a,zz,b resolves to A and B.
        assertArrayEquals(arrayOf("A", "B"), supplier.getStringArray("list"))
    }
}
