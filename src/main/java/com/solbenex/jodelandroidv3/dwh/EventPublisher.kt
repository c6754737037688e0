/*
 * Periodically drains the tracked events stored in the local event table and delivers them to
 * remote endpoints chosen by each event's destination. startProcessor starts a timer; on every
 * tick it reads the available events, groups them into EventsByDestination batches and sends each
 * batch. Each batch's rows are then marked COMPLETED or FAILED. Completed rows are deleted once
 * each time the processor starts. The inProgress flag and the disposable container together allow
 * only one running timer, and onStop tears it down so that startProcessor can start a new one.
 */
package com.solbenex.jodelandroidv3.dwh

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.model.daos.Destination
import com.solbenex.jodelandroidv3.model.daos.EventDao
import com.solbenex.jodelandroidv3.model.daos.Status
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

const val TAG = "DWHTRACKERV2"

@Singleton
class EventPublisher @Inject constructor(
    private val remoteConfigs: RemoteConfigs,
    private val dwhApi: DwhApi,
    @IOThreadPref val scheduler: Scheduler,
    private val eventDao: EventDao,
    private val appStateProvider: AppStateProvider,
    private val crashlyticsUtil: CrashlyticsUtil
) {

    /**
     * Holds the timer subscription; clear() in onStop disposes it but leaves the container usable
     * for the next startProcessor.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * True from startProcessor until onStop, so a second call cannot add a second timer.
     */
    var inProgress = false

    private fun clearOldEventsFromDatabase(): Completable = Completable.create { emitter ->
        eventDao.deleteCompletedEvents()
        emitter.onComplete()
    }

    private fun getNext100EventsFromDB(): Observable<EventsByDestination> {

        // Groups every row returned as available, keeping the order in which each destination
        // first appears; rows for DWH_DEFAULT, DWH_MODERATION, DWH_DEFAULT give two batches, the
        // first holding two events.
        val eventsByDestination = eventDao.getAvailableEvents().groupBy { it.destination }
            .map { (destination, events) ->
                val eventsBody = DwhEventsBody(events.map { it.properties }.toMutableList())
                // Ids keep the same order as the properties, so the later status update covers
                // exactly the rows in this body.
                val eventsDatabaseIds = events.map { eventRecord ->
                    eventRecord.eventId
                }
                EventsByDestination(
                    destination = destination,
                    eventsBody = eventsBody,
                    databaseIds = eventsDatabaseIds
                )
            }

        return Observable.fromIterable(eventsByDestination)
    }

    private fun sendEvents(event: EventsByDestination): Completable {
        // RLT batches are not sent anywhere, so they are marked COMPLETED at once; UNKNOWN fails
        // on purpose so that its rows end up FAILED.
        val sendCompletable = when (event.destination) {
            Destination.DWH_MODERATION -> dwhApi.trackModerationEvents(event.eventsBody)
            Destination.DWH_DEFAULT -> dwhApi.trackDefaultEvents(event.eventsBody)
            Destination.RLT -> Completable.complete()
            Destination.UNKNOWN -> Completable.error(Throwable("DESTINATION_UNKNOWN"))
        }
        // A send error is absorbed here after the batch is marked FAILED, so one bad batch does
        // not end the timer stream.
        return sendCompletable.andThen(
            updateEventsStatus(event, Status.COMPLETED)
        ).onErrorResumeNext {
            //mark all events as failed
            updateEventsStatus(event, Status.FAILED)
        }
    }

    private fun updateEventsStatus(event: EventsByDestination, status: Status): Completable {
        return Completable.create {
            eventDao.updateStatus(event.databaseIds, status)
            it.onComplete()
        }
    }

    fun onStop() {
        disposables.clear()
        inProgress = false
    }

    fun startProcessor() {
        // Does nothing when the remote config turns the client off or a timer is already running.
        if (remoteConfigs.isDwhClientEnabled() && !inProgress) {
            inProgress = true
            // The first tick fires at once and then every 35 seconds; concatMapCompletable
            // finishes one tick's whole run before it handles the next, while flatMapCompletable
            // sends that tick's batches concurrently.
            disposables.add(
                Observable.interval(
                    0,
                    35,
                    TimeUnit.SECONDS
                )
                    .observeOn(scheduler)
                    .doOnSubscribe { _ ->
                        clearOldEventsFromDatabase().subscribe()
                    }.concatMapCompletable {
                        // Split the events by destination, as they should be delivered to the appropriate location.
                        getNext100EventsFromDB()
                            .flatMapCompletable { destinationEventList ->
                                sendEvents(destinationEventList)
                            }
                    }
                    .subscribe({
                        //skip logging for now
                    }, { err ->
                        crashlyticsUtil.logException(err)
                    })
            )
        }
    }
}
