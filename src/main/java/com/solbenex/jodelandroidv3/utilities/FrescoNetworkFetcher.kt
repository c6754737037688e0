/*
 * Downloads images for Fresco on a fixed pool of three threads, using performance-instrumented
 * HttpURLConnection. fetch submits the download and follows redirects by hand only when the scheme
 * changes. It hands the final body stream to Fresco's callback and links the producer context's
 * cancellation to the submitted future. Non-200 statuses and exceptions are reported to analytics,
 * labelled thumb or regular by matching the URL path against a Config pattern.
 */
package com.solbenex.jodelandroidv3.utilities

import android.net.Uri
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.BaseNetworkFetcher
import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.FetchState
import com.facebook.imagepipeline.producers.NetworkFetcher
import com.facebook.imagepipeline.producers.ProducerContext
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.ralvilin.android.config.rest.Config
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * [NetworkFetcher] for Fresco that loads images over [HttpURLConnection].
 * All network operations are performed asynchronously and handled on background thread.
 */
class FrescoNetworkFetcher(private val analyticsController: AnalyticsController) : BaseNetworkFetcher<FetchState>() {
    /**
     * Shared by every fetch on this instance, so at most three downloads run at once and the rest
     * wait in the queue.
     */
    private val executorService: ExecutorService = Executors.newFixedThreadPool(NUM_NETWORK_THREADS)

    private val config: Config = Config.getInstance()

    companion object {
        private val NUM_NETWORK_THREADS = 3
    }

    override fun createFetchState(consumer: Consumer<EncodedImage>, context: ProducerContext): FetchState {
        return FetchState(consumer, context)
    }

    override fun fetch(fetchState: FetchState, callback: NetworkFetcher.Callback) {
        val future = executorService.submit(Runnable {
            var connection: HttpURLConnection? = null
            val originalUrl = fetchState.uri
            var currentScheme = originalUrl.scheme
            var nextUrlString: String? = fetchState.uri.toString()
            try {
                // follow redirects only while they switch the scheme
                do {
                    // Each hop opens a new connection, and reading a header sends the request.
                    // HttpURLConnection follows same-scheme redirects by default but not ones that
                    // switch between http and https, which this loop handles.
                    connection = FirebasePerfUrlConnection.instrument(URL(nextUrlString!!).openConnection()) as HttpURLConnection
                    val responseHeader = connection.getHeaderField("Location")
                    nextUrlString = responseHeader

                    val nextScheme = if (nextUrlString == null) {
                        null
                    } else {
                        val parsed = Uri.parse(nextUrlString)

                        parsed.scheme
                    }
                    if (nextUrlString == null || nextScheme == currentScheme) {
                        break
                    }
                    currentScheme = nextScheme
                    connection.disconnect()
                } while (true)
                val inputStream = connection.inputStream
                // -1 tells Fresco the length is unknown. inputStream throws for error statuses,
                // which sends control to the catch block; other non-200 codes still reach
                // onResponse and are only tracked.
                callback.onResponse(inputStream, -1)
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    trackResponseFailure(connection, originalUrl)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.onFailure(e)
                // connection is still null if the first URL failed before opening, and tracking
                // then reports none.
                trackResponseFailure(connection, originalUrl)
            } finally {
                connection?.disconnect()
            }
        })
        fetchState.context.addCallbacks(
                object : BaseProducerContextCallbacks() {
                    override fun onCancellationRequested() {
                        // cancel(false) never interrupts a download that is already running.
                        // onCancellation is reported only when cancel succeeds, which rules out
                        // tasks that have already finished.
                        if (future.cancel(false)) {
                            callback.onCancellation()
                        }
                    }
                }
        )
    }

    private fun trackResponseFailure(connection: HttpURLConnection?, uri: Uri) {
        // ignore any exceptions happening here
        try {
            val responseCode = connection?.responseCode?.toString() ?: "none"

            val imageVariant = resolveImageVariant(uri)

            analyticsController.trackAndroidImageResponseFailure(imageVariant, responseCode)
        } catch (ignore: Throwable) {
        }
    }

    private fun resolveImageVariant(uri: Uri): String {
        val path = uri.path
        return if (path != null) {
            // Example: with the default pattern thumb., the path /img/abc.thumb.jpg gives thumb
            // and /img/abc.jpg gives regular; a null path also gives regular.
            val thumbIdentifier = config.getString("image.path.thumb.pattern", "thumb.")

            if (path.contains(thumbIdentifier)) {
                "thumb"
            } else {
                "regular"
            }
        } else {
            "regular"
        }
    }
}
