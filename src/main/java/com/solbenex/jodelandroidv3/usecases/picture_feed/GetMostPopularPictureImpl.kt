/*
 * Fetches the top picture post near the user's current location: call sends one
 * getMostPopularPosts request built from the current location and stored feed settings, then emits
 * the first post or completes empty.
 */
package com.solbenex.jodelandroidv3.usecases.picture_feed

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.params.PostsLocationParams
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import io.reactivex.Maybe
import javax.inject.Inject

class GetMostPopularPictureImpl @Inject constructor(private val jodelApi: JodelApi, private val locationManager: LocationManager, private val storage: Storage, private val featuresUtils: FeaturesUtils)
    : GetMostPopularPicture {

    /**
     * An empty posts list completes the Maybe without a value instead of failing on index 0;
     * otherwise the server's first post is emitted.
     */
    override fun call(): Maybe<Post> {
        return jodelApi.getMostPopularPosts(buildQueryParams())
                .filter { it.posts.isNotEmpty() }
                .map { it.posts[0] }
    }

    private fun buildQueryParams(): MutableMap<String, Any> {
        // The picture type and past-day range are fixed here; radius, sort and hometown come from
        // Storage.
        val map = hashMapOf<String, Any>(
                Pair(PostsLocationParams.PARAM_TYPE, "pictures"),
                Pair(PostsLocationParams.PARAM_LAT, locationManager.location.latitude),
                Pair(PostsLocationParams.PARAM_LNG, locationManager.location.longitude),
                Pair(PostsLocationParams.PARAM_RADIUS, storage.radius),
                Pair(PostsLocationParams.PARAM_SORT, storage.sort),
                Pair(PostsLocationParams.PARAM_HOME, storage.isHometown()),
                Pair(PostsLocationParams.PARAM_TIME_RANGE, "pastday"))

        return putDistanceParam(map)
    }

    /**
     * Adds the distance key only when the stored setting is DYNAMIC, mutating and returning the
     * same map.
     */
    private fun putDistanceParam(map: HashMap<String, Any>): MutableMap<String, Any> {
        return map.apply {
            if (storage.distanceParam == Storage.DistanceParam.DYNAMIC) {
                put(PostsLocationParams.PARAM_DISTANCE, Storage.DistanceParam.DYNAMIC.param)
            }
        }
    }
}
