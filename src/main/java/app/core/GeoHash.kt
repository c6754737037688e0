package app.core

import android.location.Location

/**
 * A geohash of a position: the base-32 string that names the cell holding it, with [precision]
 * characters (6 characters give a cell of about 1.2 km x 0.6 km). toString() gives the hash.
 */
class GeoHash(
    val latitude: Double,
    val longitude: Double,
    val precision: Int = DEFAULT_PRECISION
) {
    constructor(location: Location, precision: Int) : this(location.latitude, location.longitude, precision)

    val hash: String = encode(latitude, longitude, precision)

    override fun equals(other: Any?): Boolean = other is GeoHash && other.hash == hash

    override fun hashCode(): Int = hash.hashCode()

    override fun toString(): String = hash

    companion object {
        const val DEFAULT_PRECISION = 6
        private const val BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz"

        /**
         * Interleaves longitude and latitude bits, longitude first, halving each range per bit;
         * every 5 bits give one base-32 character.
         */
        fun encode(latitude: Double, longitude: Double, precision: Int): String {
            val result = StringBuilder(precision)
            var latMin = -90.0
            var latMax = 90.0
            var lonMin = -180.0
            var lonMax = 180.0
            var isLongitudeBit = true
            var bit = 0
            var value = 0
            while (result.length < precision) {
                if (isLongitudeBit) {
                    val mid = (lonMin + lonMax) / 2
                    if (longitude >= mid) {
                        value = (value shl 1) or 1
                        lonMin = mid
                    } else {
                        value = value shl 1
                        lonMax = mid
                    }
                } else {
                    val mid = (latMin + latMax) / 2
                    if (latitude >= mid) {
                        value = (value shl 1) or 1
                        latMin = mid
                    } else {
                        value = value shl 1
                        latMax = mid
                    }
                }
                isLongitudeBit = !isLongitudeBit
                if (++bit == 5) {
                    result.append(BASE32[value])
                    bit = 0
                    value = 0
                }
            }
            return result.toString()
        }
    }
}
