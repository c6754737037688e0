/*
 * Reports the account's age in whole days or hours, from the stored creation time to now, and
 * returns null when no creation time is available.
 */
package app.core

import androidx.compose.runtime.internal.StabilityInferred
import com.solbenex.jodelandroidv3.usecases.userprofile.GetAccountAge
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Instant

@StabilityInferred(parameters = 0)
class AccountAgeCalculator @Inject constructor(
    private val userInfoStorage: UserPreferences
) : GetAccountAge {
    /**
     * Pairs the creation instant with the current instant; null if createdAt or its conversion is
     * null.
     */
    private fun accountAgeRange(): Pair<Instant, Instant>? = userInfoStorage.createdAt
        ?.toInstant()?.let { it to DateTime().toInstant() }

    /**
     * Joda counts only complete periods, so an age of 47 hours gives 1 here and 47 from inHours.
     */
    override fun inDays(): Int? = accountAgeRange()
        ?.run { Days.daysBetween(first, second).days }

    override fun inHours(): Int? = accountAgeRange()
        ?.run { Hours.hoursBetween(first, second).hours }
}
