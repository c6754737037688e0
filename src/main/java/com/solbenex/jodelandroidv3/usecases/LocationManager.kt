/*
 * Declares a mutable location and address, a read-only geohash, two synchronous Boolean checks,
 * and a suspending request that may return a null Location.
 */
package com.solbenex.jodelandroidv3.usecases

import android.location.Address
import android.location.Location
import app.core.GeoHash

interface LocationManager {
    var location: Location
    var address: Address
    val geoHash: GeoHash
    fun isCurrentLocationValid(): Boolean
    fun isLocationPermissionGranted(): Boolean

    suspend fun requestNewLocation(): Location?
}
