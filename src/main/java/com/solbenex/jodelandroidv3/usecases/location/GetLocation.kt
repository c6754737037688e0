/*
 * Declares a location source exposed as an Observable, so callers may receive several Location
 * values over time.
 */
package com.solbenex.jodelandroidv3.usecases.location

import android.location.Location
import io.reactivex.Observable

interface GetLocation {
    fun call(): Observable<Location>
}
