/*
 * Decides whether to show the rating dialog: an opt-out flag in storage forces false, and
 * otherwise enough whole days must have passed since the dialog was last seen and a usage counter
 * must sit exactly on a milestone.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.ralvilin.android.config.rest.Config
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Days

class CheckIfUserShouldSeeRatingDialogImpl @Inject constructor(private val storage: Storage, private val config: Config, private val timeUtils: TimeUtils) : CheckIfUserShouldSeeRatingDialog {

    /**
     * Single.just evaluates the check when call() runs, not on subscription.
     */
    override fun call(): Single<Boolean> =
            Single.just(if (storage.doNotShowRatingDialog) false else isRatingDialogDue())

    private fun isRatingDialogDue(): Boolean {
        val first = DateTime(storage.dateUserLastSawRatingDialog)
        val last = DateTime(timeUtils.getInstantNow())
        val disDays = Days.daysBetween(first, last)
        val days = disDays.days

        // The comparison is strict, so with the default of 7 a gap of exactly 7 days still yields
        // false.
        if (days > config.getLong("feature.app.rating.numberOfDays", 7)) {
            // The dialog is only offered when one of the counters hits one of these values
            val votingRatingDialogAt = arrayOf(8, 15, 29, 56, 108, 208, 401, 773, 1490, 2872, 5536, 10671, 20569)
            // Only an exact match counts, so a count of 9 does not qualify.
            val recentSubscription = votingRatingDialogAt.contains(storage.countColdSessionStartV2)
            val recentVotes = votingRatingDialogAt.contains(storage.countPostsSentV2)

            return recentSubscription || recentVotes
        }

        return false
    }
}
