/*
 * Compares the stored session count with a fixed threshold.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject

class CheckIfUserSessionReachLoudestThresholdImpl @Inject constructor(
    private val storage: Storage
) : CheckIfUserSessionReachLoudestThreshold {

    companion object {
        const val SHOW_LOUDEST_SESSION_THRESHOLD = 2
    }

    override fun call(): Boolean {
        // The check is inclusive: a count of 2 returns true, and 1 returns false.
        return storage.userSessionCount >= SHOW_LOUDEST_SESSION_THRESHOLD
    }
}
