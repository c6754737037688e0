package com.solbenex.jodelandroidv3.usecases

import app.core.SessionType
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.ralvilin.android.config.rest.Config
import io.reactivex.Completable
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Days

class UpdateUserActivityCountersImpl @Inject constructor(
        private val storage: Storage,
        private val config: Config,
        private val timeUtils: TimeUtils) : UpdateUserActivityCounters {

    override fun call(type: SessionType): Completable {
        return Completable.create { emitter ->
            // Rating flow is done - no need to update counters
            if (storage.doNotShowRatingDialog) {
                emitter.onComplete()
            } else {
                // If this throws, onComplete is skipped and Completable.create reports the
                // exception as an error instead.
                updateCounters(type)
                emitter.onComplete()
            }
        }
    }

    /**
     * Counts the given activity once enough days have passed since the last rating request
     *
     * @param type the activity to count
     */
    private fun updateCounters(type: SessionType) {
        // Only count activities after a certain amount of days since the last rating request
        val lastRatingRequestShownOnMillis = storage.dateUserLastSawRatingDialog
        val lastRatingRequestShownOn = DateTime(lastRatingRequestShownOnMillis)
        val instantNow = timeUtils.getInstantNow()
        val today = DateTime(instantNow)
        val days = Days.daysBetween(lastRatingRequestShownOn, today)
        // Whole elapsed days since the last rating request was shown, rounded down, so a request 6
        // days 23 hours ago counts as 6.
        val numberOfDaysSinceInstall = days.days.toLong()
        // The limit is inclusive and falls back to 7 days when the config has no value, so
        // counting starts on day 7.
        if (numberOfDaysSinceInstall >= config.getLong("feature.app.rating.numberOfDays", 7)) {
            // Count number of posts created and of other activities
            when (type) {
                // Any other activity type is ignored.
                SessionType.POST_CREATED -> {
                    val postsCreatedCount = storage.countPostsSentV2
                    storage.countPostsSentV2 = postsCreatedCount + 1
                }
                SessionType.COLD_SESSION_START -> {
                    val otherActivityCount = storage.countColdSessionStartV2
                    storage.countColdSessionStartV2 = otherActivityCount + 1
                }
                else -> {
                }
            }
        }
    }

}
