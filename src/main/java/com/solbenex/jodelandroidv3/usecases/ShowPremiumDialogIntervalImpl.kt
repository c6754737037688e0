/*
 * Compares a stored millisecond timestamp with the current time and returns true only while fewer
 * whole days than the configured interval have passed.
 */
package com.solbenex.jodelandroidv3.usecases

import com.ralvilin.android.config.rest.Config

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Days

class ShowPremiumDialogIntervalImpl @Inject constructor(private val config: Config) : ShowPremiumDialogInterval {

    override fun call(storedDate: Long): Boolean {
        // A stored value of 0 counts as the current time.
        val jodaStoredDate = if (storedDate != 0L) DateTime(storedDate) else DateTime()
        val jodaCurrentDate = DateTime()

        val diffInDays = Days.daysBetween(jodaStoredDate, jodaCurrentDate).days

        val requiredNumberOfDaysToPassToShowPremiumDialog = config.getLong("feature.app.premiumhint.displayInterval", 14)

        return when {
            diffInDays == 0 && jodaStoredDate == jodaCurrentDate -> false
            // With the default of 14, 14 or more days give false and 3 days give true.
            diffInDays >= requiredNumberOfDaysToPassToShowPremiumDialog -> false

            else -> true
        }
    }
}
