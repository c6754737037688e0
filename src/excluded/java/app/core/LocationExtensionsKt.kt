package app.core

import android.location.Location

/**
 * Pairs this location with charsCount in LatLng2. Nothing is truncated here.
 */
fun Location.takeChars(charsCount: Int) =
    LatLng2(this, charsCount)
