package com.solbenex.jodelandroidv3.usecases.location

import android.location.Address

/**
 * Synchronous and non-null: every coordinate pair must map to one Address.
 */
interface ReverseGeoCoding {
    fun call(latitude: Double, longitude: Double): Address

    companion object {
        /** How many candidate addresses the geocoder is asked for. */
        const val MAX_RESULTS = 5
    }
}
