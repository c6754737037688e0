/*
 * Contract for throttling feed refreshes through a flag, a timer reset, and a suspend step that
 * throttles or runs, with a delay given in seconds.
 */
package com.solbenex.jodelandroidv3.usecases.feed

interface ThrottleRefreshUseCase {

    val shouldThrottleRefresh: Boolean

    fun resetThrottleTimerIfExpired()

    suspend fun throttleOrRun(
        throttleStartedAction: () -> Unit,
        throttleFinishedAction: () -> Unit,
        throttleFinishDelaySeconds: Long,
        runAction: () -> Unit)

}
