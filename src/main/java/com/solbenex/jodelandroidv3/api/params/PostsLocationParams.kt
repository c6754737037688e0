/*
 * Holds the literal request-parameter keys for location feeds as companion-object values, read as
 * PostsLocationParams.PARAM_LAT and so on. Editing a string changes the key itself, while renaming
 * a constant leaves the key untouched.
 */
package com.solbenex.jodelandroidv3.api.params

/**
 * Request parameter names of the location feeds.
 */
interface PostsLocationParams {
    /**
     * These are val rather than const val, so they cannot be used as annotation arguments, and
     * Java code reaches them through the companion's getters.
     */
    companion object {
        val PARAM_LAT = "lat"
        val PARAM_LNG = "lng"
        val PARAM_AFTER = "after"
        val PARAM_HOME = "home"
        val PARAM_SKIP_HOMETOWN = "skipHometown"
        val PARAM_CHANNELS = "channels"
        val PARAM_CITIES = "cities"
        val PARAM_DISTANCE = "distance"
        val PARAM_MAX_DISTANCE = "maxDistance"
        val PARAM_FEED_DIRECTION = "feedDirection"
        val PARAM_FEED_TOKEN = "feedToken"
        val PARAM_PAGE = "page"
        val PARAM_TYPE = "type"
        val PARAM_RADIUS = "radius"
        val PARAM_SORT = "sort"
        val PARAM_TIME_RANGE = "timeRange"
        val PARAM_RECOMMENDED_DISTANCE = "recommendedDistance"
        val PARAM_RECOMMENDED_MAX_DISTANCE = "recommendedMaxDistance"
    }
}
