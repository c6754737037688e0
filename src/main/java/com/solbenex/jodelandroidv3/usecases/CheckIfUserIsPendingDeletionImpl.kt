package com.solbenex.jodelandroidv3.usecases

import app.core.UserPreferences
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import io.reactivex.Single
import org.joda.time.DateTime
import org.joda.time.Interval
import javax.inject.Inject

/**
 * Emits whether the pending-deletion warning should be shown now, together with the
 * number of days left until the account is deleted.
 */
class CheckIfUserIsPendingDeletionImpl
@Inject
internal constructor(private val storage: Storage, private val timeUtils: TimeUtils, private val userPreferences: UserPreferences) : CheckIfUserIsPendingDeletion {

	override fun call(): Single<Pair<Boolean, String>> {
		// Not pending gives an empty day count.
		return Single.just(if (!userPreferences.isPendingDeletion) Pair(false, "") else buildPair())
	}

	private fun buildPair(): Pair<Boolean, String> {
		val deletionStarted = DateTime(userPreferences.pendingDeletionDate)
		val lastShownWarning = DateTime(storage.dateUserLastSawDelAccConfirmDialog)
		val daysUntilDeletion = timeUtils.getDaysUntil(deletionStarted).toString()

		val showWarningIntervals = listOf(
				Interval(deletionStarted.minusDays(14), deletionStarted.minusDays(8)),
				Interval(deletionStarted.minusDays(7), deletionStarted.minusDays(3)),
				Interval(deletionStarted.minusDays(3), deletionStarted.minusDays(1))
		)

		// Joda intervals include the start and exclude the end, so exactly 3 days before only the
		// last window matches.
		val todaysInterval = showWarningIntervals
				.filter { it.contains(timeUtils.getCurrentTime()) }

		// Show the warning only if it was not already shown within the current interval
		return if (todaysInterval.isEmpty()) {
			Pair(false, daysUntilDeletion)
		} else {
			// Shows only if the last warning falls outside the current window. For example, a
			// warning shown 10 days before and a check 5 days before gives true.
			Pair(!todaysInterval.first().contains(lastShownWarning), daysUntilDeletion)
		}
	}

}
