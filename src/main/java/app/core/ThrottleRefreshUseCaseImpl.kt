package app.core

import com.solbenex.jodelandroidv3.usecases.feed.ThrottleRefreshUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay

/**
 * Keeps refreshes apart: after a refresh runs, further ones are throttled until the given delay
 * has passed. A throttled request reports the start of the throttle, waits out the rest of the
 * delay and reports its end instead of running.
 */
@Singleton
class ThrottleRefreshUseCaseImpl @Inject constructor() : ThrottleRefreshUseCase {

    // Epoch milliseconds until which refreshes are throttled; 0 when none is.
    private var throttledUntil = 0L

    override val shouldThrottleRefresh: Boolean
        get() = System.currentTimeMillis() < throttledUntil

    override fun resetThrottleTimerIfExpired() {
        if (!shouldThrottleRefresh) throttledUntil = 0L
    }

    override suspend fun throttleOrRun(
        throttleStartedAction: () -> Unit,
        throttleFinishedAction: () -> Unit,
        throttleFinishDelaySeconds: Long,
        runAction: () -> Unit,
    ) {
        if (shouldThrottleRefresh) {
            throttleStartedAction()
            delay(throttledUntil - System.currentTimeMillis())
            throttleFinishedAction()
        } else {
            throttledUntil = System.currentTimeMillis() + throttleFinishDelaySeconds * 1000L
            runAction()
        }
    }
}
