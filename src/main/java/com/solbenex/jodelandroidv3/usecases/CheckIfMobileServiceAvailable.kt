/*
 * Declares a GMS-or-NONE service lookup and a GMS check returning a Boolean-Int pair.
 */
package com.solbenex.jodelandroidv3.usecases

interface CheckIfMobileServiceAvailable {
    enum class AvailableService {
        GMS,
        NONE
    }

    fun fetchAvailableService(): AvailableService

    fun isGMSAvailable(): Pair<Boolean, Int>
}
