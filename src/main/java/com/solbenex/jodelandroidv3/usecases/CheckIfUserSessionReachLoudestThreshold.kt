/*
 * Contract telling whether the stored user session count reached a threshold.
 */
package com.solbenex.jodelandroidv3.usecases

interface CheckIfUserSessionReachLoudestThreshold {
    fun call(): Boolean
}
