/*
 * Fetches images for the Fresco pipeline over instrumented HttpURLConnections on a small thread
 * pool, and reports failures to analytics. fetch submits the download and ties the returned Future
 * to the producer context's cancellation. The worker passes the response stream to the pipeline
 * callback. A non-200 code or an exception goes through trackFailure, and the connection is
 * disconnected in both cases.
 */
package app.core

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
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnalyticsNetworkFetcher(private val analyticsController: AnalyticsController, private val remoteConfigs: RemoteConfigs):  BaseNetworkFetcher<FetchState>() {

    /**
     * At most three fetches run at once; further submissions wait in the pool's queue.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(3)

    /**
     * A null path, or one without the remote-config thumb pattern, counts as regular.
     */
    private fun imageKind(uri: Uri) = if(uri.path?.contains(remoteConfigs.getImagePathThumbPattern()) == true) "thumb" else "regular"

    private fun trackFailure(connection: HttpURLConnection?, uri: Uri) {
        // Reading responseCode can itself throw, so the whole tracking step is guarded. A null
        // connection is reported as "none".
        try {
            val responseCode = connection?.responseCode?.toString() ?: "none"
            analyticsController.trackAndroidImageResponseFailure(imageKind(uri), responseCode)
        } catch(t: Throwable) {
            // errors while tracking are ignored
        }
    }

    override fun createFetchState(consumer: Consumer<EncodedImage>, context: ProducerContext): FetchState = FetchState(consumer, context)

    /**
     * Returns at once; the network work happens on the executor.
     */
    override fun fetch(fetchState: FetchState, callback: NetworkFetcher.Callback) {
        val future = executor.submit {
            val uri = fetchState.uri
            var scheme = uri.scheme
            var url = fetchState.uri.toString()
            var connection: HttpURLConnection? = null

            try {
                while(true) {
                    // Each hop opens a fresh connection. Reading the Location header on the next
                    // line makes the request, so the header comes from the real response.
                    connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
                    val nextUrl = connection.getHeaderField("Location")
                    val nextScheme = nextUrl?.let { Uri.parse(it).scheme }

                    // redirects that switch the scheme are followed here
                    if(nextUrl == null || nextScheme == scheme) {
                        // -1 tells the callback the length is unknown. getInputStream throws for
                        // error statuses, so those reach the catch block rather than the status
                        // check below.
                        callback.onResponse(connection.inputStream, -1)

                        if(connection.responseCode != 200) {
                            trackFailure(connection, uri)
                        }
                        break
                    }

                    // A redirect that switches scheme, such as http to https, drops this
                    // connection and loops with the new URL and scheme.
                    connection.disconnect()
                    scheme = nextScheme
                    url = nextUrl
                }
            } catch(e: Exception) {
                e.printStackTrace()
                callback.onFailure(e)
                // This also runs when the exception came from the callback, so such failures are
                // tracked too.
                trackFailure(connection, uri)
            } finally {
                // Releases whichever connection was last opened, after success or failure.
                connection?.disconnect()
            }
        }

        // Registered after submit, so a cancellation request reaches a task that is already queued
        // or running.
        fetchState.context.addCallbacks(FetchCancelCallback(future, callback))
    }

    class FetchCancelCallback(private val future: Future<*>, private val callback: NetworkFetcher.Callback):  BaseProducerContextCallbacks() {
        override fun onCancellationRequested() {
            val mayInterruptIfRunning: Boolean = false

            // With interruption off, a running task keeps going. onCancellation fires only when
            // cancel returns true, which it does not for a finished task.
            if(future.cancel(mayInterruptIfRunning)) {
                callback.onCancellation()
            }
        }
    }

    companion object
}
