package app.core

import android.location.Location
import com.galvevan.android.app.BuildConfig
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import javax.inject.Inject
import javax.inject.Singleton

/**
 * What posts of the post service need to look like legacy posts: the distance to the user, in
 * kilometres between the centres of two geohash cells, and the media URLs of a post, which the
 * service serves under its own base URL at the image quality the remote config asks for.
 */
@Singleton
class RascalToLegacySharedMappers @Inject constructor(
    private val remoteConfigs: RemoteConfigs,
) {

    fun calculateDistance(fromGeoHash: String, toGeoHash: String): Float {
        val from = decode(fromGeoHash)
        val to = decode(toGeoHash)
        val results = FloatArray(1)
        Location.distanceBetween(from.first, from.second, to.first, to.second, results)
        return results[0] / 1000f
    }

    fun imageUrl(postId: String): String =
        "${mediaUrl(postId)}picture?quality=${remoteConfigs.getRascalFeedImageQuality()}"

    fun thumbnailUrl(postId: String): String =
        "${mediaUrl(postId)}picture?quality=${remoteConfigs.getRascalFeedThumbnailQuality()}" +
            "&blur=${remoteConfigs.getRascalFeedThumbnailBlur()}"

    fun videoUrl(postId: String): String = "${mediaUrl(postId)}video"

    fun videoThumbnailUrl(postId: String): String =
        "${mediaUrl(postId)}video/thumbnail?quality=${remoteConfigs.getRascalFeedThumbnailQuality()}" +
            "&blur=${remoteConfigs.getRascalFeedThumbnailBlur()}"

    private fun mediaUrl(postId: String): String = "${BuildConfig.RASCAL_API_URL}posts/$postId/"

    /**
     * The centre (latitude, longitude) of a geohash cell: each character gives 5 bits, longitude
     * and latitude bits interleaved, longitude first, each halving its range.
     */
    private fun decode(geoHash: String): Pair<Double, Double> {
        var latMin = -90.0
        var latMax = 90.0
        var lonMin = -180.0
        var lonMax = 180.0
        var isLongitudeBit = true
        for (char in geoHash.lowercase()) {
            val value = BASE32.indexOf(char)
            require(value >= 0) { "Not a geohash: $geoHash" }
            for (shift in 4 downTo 0) {
                val bitSet = (value shr shift) and 1 == 1
                if (isLongitudeBit) {
                    val mid = (lonMin + lonMax) / 2
                    if (bitSet) lonMin = mid else lonMax = mid
                } else {
                    val mid = (latMin + latMax) / 2
                    if (bitSet) latMin = mid else latMax = mid
                }
                isLongitudeBit = !isLongitudeBit
            }
        }
        return (latMin + latMax) / 2 to (lonMin + lonMax) / 2
    }

    private companion object {
        const val BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz"
    }
}
