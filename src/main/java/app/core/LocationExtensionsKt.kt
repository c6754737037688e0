package app.core

import android.location.Location

/**
 * The geohash of this location with charsCount characters.
 */
fun Location.takeChars(charsCount: Int) =
    GeoHash(this, charsCount)
