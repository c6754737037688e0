/*
 * Treats a location as zero when latitude and longitude both equal 0.0.
 */
package app.core

import android.location.Location

internal fun Location.isZeroLocation(): Boolean {
    return latitude == 0.0 && longitude == 0.0
}
