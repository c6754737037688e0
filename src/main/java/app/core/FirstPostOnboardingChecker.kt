/*
 * Decides which warning, if any, to show before a user posts, based on times and flags kept in
 * Storage. call checks the area, behaviour and regular cases in that order and emits the first
 * that applies, or None, as an already completed Single.
 */
package app.core

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import io.reactivex.Single

class FirstPostOnboardingChecker @Inject constructor(
    private val storage: Storage,
    private val timeUtils: TimeUtils,
) : ShouldShowFirstPostOnboarding {

    /**
     * A stored time of 0 means no area warning. Because && binds tighter than ||, the warning is
     * due when that time has passed and either the onboarding is unseen or the last post is older
     * than it.
     */
    private fun isAreaWarningDue(): Boolean {
        if (storage.getAreaWarningTime() == 0L) return false
        val expirationTime = DateTime(storage.getAreaWarningTime(), DateTimeZone.UTC)
        val currentTime = timeUtils.getCurrentTime()
        val areaWarningShownSeen = storage.isFirstPostOnboardingSeen()
        return !areaWarningShownSeen && expirationTime.isBefore(currentTime) || expirationTime.isBefore(
            currentTime
        ) && DateTime(storage.getLastPostTime()).isBefore(expirationTime)
    }

    /**
     * Due when the last post is earlier than the stored behaviour warning time, with both read as
     * UTC milliseconds.
     */
    private fun isBehaviourWarningDue(): Boolean {
        val behaviorWarningExpiredTime =
            DateTime(storage.getBehaviourWarningTime(), DateTimeZone.UTC)
        return DateTime(storage.getLastPostTime(), DateTimeZone.UTC).isBefore(behaviorWarningExpiredTime)
    }

    private fun isRegularPostDue() = !storage.isFirstPostOnboardingSeen()

    override fun call(): Single<WarningType> {
        val warningType = when {
            isAreaWarningDue() -> WarningType.AreaWarning
            isBehaviourWarningDue() -> WarningType.BehaviourWarning
            isRegularPostDue() -> WarningType.Regular
            else -> WarningType.None
        }
        return Single.just(warningType)
    }
}
