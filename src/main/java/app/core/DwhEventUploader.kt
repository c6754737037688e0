package app.core

import com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope
import com.solbenex.jodelandroidv3.dwh.DwhApi
import com.solbenex.jodelandroidv3.data.repository.entity.DwhEvent
import com.solbenex.jodelandroidv3.dwh.DwhEventsBody
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.WorkThreadTransformerPref
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import io.reactivex.Observable
import io.reactivex.Single
import app.core.CompositeDisposable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Deprecated(message = "All methods inside this class and any new tracking method " +
        "should be added to ./Tracker.kt"
)

/**
 * Tracks user events and uploads them to the Data Warehouse for analytics and analysis.
 *
 * This class is responsible for collecting and sending user interaction events to the Data Warehouse for further analysis.
 * It should be managed as a singleton and utilizes dependency injection for its dependencies.
 *
 * @param canTrackEvents Provides a flow indicating whether tracking is enabled.
 * @param storage The storage mechanism for saving events temporarily.
 * @param dwhApi The API for communicating with the Data Warehouse.
 * @param threadTransformer Transformer for RxJava operations.
 * @param crashlyticsUtil Utility for logging exceptions.
 * @param coroutineScope Coroutine scope for managing coroutines.
 * @param dispatchersProvider Provider for coroutine dispatcher(s).
 */
@Singleton
class DwhEventUploader @Inject constructor(
    private val canTrackEvents: TrackingConsent,
    private val storage: Storage,
    private val dwhApi: DwhApi,
    @WorkThreadTransformerPref private val threadTransformer: ThreadTransformer,
    private val crashlyticsUtil: CrashReporter,
    @ApplicationScope private val coroutineScope: CoroutineScope,
    private val dispatchersProvider: DispatchersProvider,
) {

    companion object {
        private const val MAX_QUEUED_EVENTS = 150
        private const val UPLOAD_INTERVAL_SECONDS = 35L
    }

    /**
     * Capacity is fixed at MAX_QUEUED_EVENTS, so the queue never holds more than 150 events at
     * once.
     */
    private val eventQueue = LinkedBlockingQueue<DwhEvent>(MAX_QUEUED_EVENTS)

    private val lazyDisposables by lazy { CompositeDisposable() }

    /**
     * Starts tracking events, collecting them from the event queue for upload.
     */
    fun startTracking() {
        coroutineScope.launch(dispatchersProvider.default) {
            // collectLatest restarts this block on every new consent value; only true values start
            // uploading.
            canTrackEvents.observeCanTrack().collectLatest { canTrack ->
                lazyDisposables.clear()
                if (canTrack) {
                    // Stored events are capped at the queue capacity before being loaded, and
                    // reloaded each time consent is reported as true.
                    eventQueue.offerAll(storage.getUnsentDwhEvents().take(MAX_QUEUED_EVENTS))
                    // The first tick fires at once, then every 35 seconds; each tick uploads
                    // whatever was drained, requeues the whole batch on failure, and emits an
                    // empty list on success.
                    lazyDisposables.add(
                        Observable.interval(0L, UPLOAD_INTERVAL_SECONDS, TimeUnit.SECONDS)
                            .compose(threadTransformer.applySchedulers())
                            .map { eventQueue.drainAll() }
                            .filter { it.isNotEmpty() }
                            .flatMapSingle { data ->
                                return@flatMapSingle Single.just(data)
                                    .map { it.map(DwhEvent::toS3Map).toList() }
                                    .flatMap { dwhApi.trackEvents(DwhEventsBody(it)) }
                                    .flatMap { response ->
                                        if (response.isSuccessful)
                                            // A non-successful HTTP response is turned into an
                                            // error so it gets logged and the batch is returned
                                            // for requeueing rather than dropped.
                                            Single.just(response)
                                        else
                                            Single.error(Exception("Sending data request - not successful, code: ${response.code()}"))
                                    }.doOnError { error -> crashlyticsUtil.logException(error) }
                                    .map { emptyList<DwhEvent>() }
                                    .onErrorReturn { data }
                            }
                            .subscribe(
                                { remaining -> if (remaining.isNotEmpty()) eventQueue.offerAll(remaining) },
                                { e -> crashlyticsUtil.logException(e) }
                            )
                    )
                }
            }
        }
    }

    /**
     * Flushes the event queue and saves any remaining events to storage.
     */
    fun flush() {
        // Subscriptions are cleared before draining so no upload tick takes events from the queue
        // while they are being saved.
        lazyDisposables.clear()
        // Save what you have still on the queue
        val pendingEvents = eventQueue.drainAll()
        // Events saved here are what startTracking reloads through getUnsentDwhEvents.
        storage.saveUnsentDwhEvents(pendingEvents)
        eventQueue.clear()
    }
}
