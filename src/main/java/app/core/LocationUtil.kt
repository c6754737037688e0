package app.core

import android.location.Location

/**
 * Checks on stored locations.
 */
object LocationUtil {
    /**
     * True when no location is known: null, or the 0/0 placeholder a location holds before its
     * first fix.
     */
    fun isMissing(location: Location?): Boolean =
        location == null || (location.latitude == 0.0 && location.longitude == 0.0)
}
