/*
 * Column availability: available, uninitialized, or unavailable until a given availableAt
 * timestamp.
 */
package com.solbenex.jodelandroidv3.features.ad_column

sealed class AdColumnStatus {
    object Available : AdColumnStatus()

    class Unavailable(val availableAt: Long) : AdColumnStatus()

    object Uninitialized : AdColumnStatus()
}
