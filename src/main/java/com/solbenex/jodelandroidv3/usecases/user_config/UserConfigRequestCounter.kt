package com.solbenex.jodelandroidv3.usecases.user_config

/**
 * Callers read shouldSkip before a request. update advances the counter and reset deletes it.
 */
interface UserConfigRequestCounter {
    /**
     * Return true if it is started or not.
     */
    val isCounterStarted: Boolean

    /**
     * Check whether we should skip a request.
     *
     * @return true if we should skip, false if we should execute the request.
     */
    val shouldSkip: Boolean

    /**
     * Updates the counter.
     */
    fun update()

    /**
     * Delete the counter.
     */
    fun reset()
}
