/*
 * Uploads queued analytics events to DWH endpoints while tracking consent allows it.
 * startObserving watches consent and runs runFlushLoop whenever consent becomes true. Each pass of
 * that loop clears completed rows, claims stored events, groups them by destination, sends each
 * group concurrently, records COMPLETED or FAILED for its rows, and then waits.
 */
package app.core

import android.annotation.SuppressLint
import com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope
import com.solbenex.jodelandroidv3.dwh.DwhApi
import com.solbenex.jodelandroidv3.dwh.DwhEventsBody
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.solbenex.jodelandroidv3.model.daos.EventDao
import com.solbenex.jodelandroidv3.model.daos.Destination
import com.solbenex.jodelandroidv3.model.daos.Status
import kotlinx.coroutines.rx2.await

@Singleton
class DwhEventTracker @Inject constructor(
    private val dwhApi: DwhApi,
    private val eventDao: EventDao,
    private val crashlyticsUtil: CrashReporter,
    private val canTrackEvents: TrackingConsent,
    private val dispatchersProvider: DispatchersProvider,
    @ApplicationScope private val applicationScope: CoroutineScope,
) {

    private suspend fun buildEventBatches(): List<EventsByDestination> {
        // One batch is made per destination, so three DWH_DEFAULT events and one DWH_MODERATION
        // event give two batches, each keeping the ids of its own events.
        return eventDao.getAndMarkProcessing()
            .groupBy { it.destination }
            .map { (destination, events) ->
                EventsByDestination(
                    destination = destination,
                    eventsBody = DwhEventsBody(events.map { it.properties }),
                    databaseIds = events.map { it.eventId }
                )
            }
    }

    private suspend fun sendBatch(events: EventsByDestination) {
        val status = try {
            when (events.destination) {
                Destination.DWH_DEFAULT ->
                    dwhApi.trackDefaultEvents(events.eventsBody).await()
                Destination.DWH_MODERATION ->
                    dwhApi.trackModerationEvents(events.eventsBody).await()
                else -> Unit
            }
            // Any other destination sends nothing but is still marked COMPLETED.
            Status.COMPLETED
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the loop does not mark in-flight batches
            // FAILED.
            throw e
        } catch (e: Throwable) {
            Status.FAILED
        }
        updateStatus(events, status)
    }

    private suspend fun updateStatus(events: EventsByDestination, status: Status) {
        eventDao.updateStatus(events.databaseIds, status)
    }

    fun startObserving() {
        applicationScope.launch(dispatchersProvider.default) {
            // Repeated equal values do not restart the loop, and collectLatest cancels a running
            // loop once consent turns false.
            canTrackEvents
                .observeCanTrack()
                .distinctUntilChanged()
                .collectLatest { canTrack -> if (canTrack) runFlushLoop() }
        }
    }

    @SuppressLint("CheckResult")
    suspend fun runFlushLoop() {
        withContext(dispatchersProvider.io) {
            while (isActive) {
                // The cleanup runs as a child job alongside building the next batches.
                launch { eventDao.deleteCompletedEvents() }

                val batches = buildEventBatches()
                batches.forEach {
                    // Errors are logged rather than thrown, so one failing batch does not cancel
                    // its siblings or the loop.
                    launch {
                        try {
                            sendBatch(it)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            crashlyticsUtil.logException(e)
                        }
                    }
                }

                // The delay does not wait for the sends, so a new pass may start while earlier
                // batches are still in flight.
                delay(35_000L)
            }
        }
    }
}
