/*
 * Picks which first-post onboarding warning to show by checking, in priority order, whether the
 * area-warning window is open, whether the behaviour cutoff has passed, and whether the first-post
 * onboarding is still unseen. Every check reads stored timestamps or flags, and only the window
 * check uses the current time.
 */
package com.solbenex.jodelandroidv3.usecases

import app.core.WarningType
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class ShouldShowfirstPostOnboardingImpl @Inject
constructor(private val storage: Storage,
            private val timeUtils: TimeUtils,
            private val featuresUtils: FeaturesUtils) : ShouldShowFirstPostOnboarding {

    override fun call(): Single<WarningType> {
        // Branch order sets priority, so a user who qualifies for several warnings gets
        // AreaWarning first.
        val onboarding = when {
            isOnboardingWindowOpen() -> WarningType.AreaWarning
            hasCutoffPassed() -> WarningType.BehaviourWarning
            isFirstPostPending() -> WarningType.Regular
            else -> WarningType.None
        }
        return Single.just(
                        onboarding)
    }

    private fun isFirstPostPending(): Boolean = !storage.isFirstPostOnboardingSeen()

    private fun isOnboardingWindowOpen(): Boolean {
        // A stored time of zero keeps the window closed.
        if (storage.getAreaWarningTime() == 0L) return false

        val areaSwitchOnboardingTime = DateTime(storage.getAreaWarningTime(), DateTimeZone.UTC)
        val now = timeUtils.getCurrentTime()
        // Before the first post, the onboarding time having passed is enough
        if (!storage.isFirstPostOnboardingSeen() && areaSwitchOnboardingTime.isBefore(now)) return true

        val lastAreaModificationTime = DateTime(storage.getLastPostTime())
        // After the first post, the window stays open only if the last post came before the
        // warning time. For example, warning 1000, last post 900 and now 1100 gives true.
        return areaSwitchOnboardingTime.isBefore(now) && lastAreaModificationTime.isBefore(areaSwitchOnboardingTime)

    }

    private fun hasCutoffPassed(): Boolean {
        val dateTimeCutoff = DateTime(storage.getBehaviourWarningTime(), DateTimeZone.UTC)
        val dateTimeLastAreaUpdate = DateTime(storage.getLastPostTime(), DateTimeZone.UTC)
        // The comparison is strict, so a last post exactly at the cutoff does not trigger
        // BehaviourWarning.
        return dateTimeLastAreaUpdate.isBefore(dateTimeCutoff)
    }
}
