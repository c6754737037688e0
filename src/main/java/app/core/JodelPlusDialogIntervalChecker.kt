/*
 * Decides from a stored time and a remote config interval whether less than that interval has
 * passed since the stored time, returning false when no time has passed.
 */
package app.core

import com.solbenex.jodelandroidv3.usecases.ShowJodelPlusDialogInterval
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.Duration

class JodelPlusDialogIntervalChecker @Inject constructor(
    private val remoteConfigs: RemoteConfigs
) : ShowJodelPlusDialogInterval {

    override fun call(storedDate: Long): Boolean {
        // A stored date of zero falls back to the current time.
        val storedTimestamp = if (storedDate == 0L) {
            DateTime(DateTimeUtils.currentTimeMillis())
        } else {
            DateTime(storedDate)
        }
        val currentTimestamp = DateTime(DateTimeUtils.currentTimeMillis())
        val millisDiff = Duration(storedTimestamp, currentTimestamp).millis
        val displayInterval = remoteConfigs.getFeatureAppPremiumDisplayInterval()
        // Zero diff with equal timestamps gives false, which a zero stored date usually yields; a
        // stored date 1000 ms ago with interval 5000 gives true, and a future date gives a
        // negative diff, also true.
        return if (millisDiff != 0L || storedTimestamp != currentTimestamp) {
            millisDiff < displayInterval
        } else {
            false
        }
    }
}
