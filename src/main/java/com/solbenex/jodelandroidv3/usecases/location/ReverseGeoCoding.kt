package com.solbenex.jodelandroidv3.usecases.location

import android.location.Address

/**
 * Synchronous and non-null: every coordinate pair must map to one Address.
 */
interface ReverseGeoCoding {
    fun call(latitude: Double, longitude: Double): Address
}
