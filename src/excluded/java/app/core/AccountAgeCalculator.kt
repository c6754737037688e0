package app.core

import androidx.compose.runtime.internal.StabilityInferred
import com.solbenex.jodelandroidv3.usecases.userprofile.GetAccountAge
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AccountAgeCalculator @Inject constructor(
    private val userInfoStorage: UserPreferences
) : GetAccountAge {
    /**
     * Null when no creation time is stored, which makes both inDays and inHours null; otherwise it
     * spans creation to now.
     */
    private fun accountAgeRange(): Pair<Clock2, Clock2>? = userInfoStorage.getCreatedAt()
        ?.toInstant()?.let { it to Timestamp2().toInstant() }

    override fun inDays(): Int? = accountAgeRange()
        ?.run { DurationCalculator.between(first, second).toDays() }

    override fun inHours(): Int? = accountAgeRange()
        ?.run { TimeSpans.between(first, second).toHours() }
}
