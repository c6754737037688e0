/*
 * Counts post creations and cold session starts toward the app rating prompt, wrapped in a
 * Completable that completes without counting once the app is rated. Counting starts only after
 * the configured number of days since first launch, and other session types are ignored.
 */
package app.core

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import io.reactivex.Completable
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Days

class ActivityCounterUpdater @Inject constructor(
    private val storage: Storage,
    private val remoteConfigs: RemoteConfigs,
    private val timeUtils: TimeUtils
) : UpdateUserActivityCounters {

    /**
     * The check and the increment run when the Completable is subscribed, not when call is
     * invoked.
     */
    override fun call(type: SessionType): Completable =
        Completable.create { emitter ->
            if (storage.isAppRated) {
                emitter.onComplete()
            } else {
                incrementCounter(type)
                emitter.onComplete()
            }
        }

    private fun incrementCounter(type: SessionType) {
        // Whole days from first launch to now. For example, a first launch three days ago with a
        // configured seven gives false, so nothing is counted.
        val isAfterAppRatingDays =
            Days.daysBetween(DateTime(storage.firstLaunchInstant), DateTime(timeUtils.getInstantNow()))
                .days >= remoteConfigs.getFeatureAppRatingNoOfDays()
        if (isAfterAppRatingDays) {
            when (type) {
                SessionType.POST_CREATED -> storage.postCreatedCount++
                SessionType.COLD_SESSION_START -> storage.coldSessionStartCount++
                else -> Unit
            }
        }
    }
}
