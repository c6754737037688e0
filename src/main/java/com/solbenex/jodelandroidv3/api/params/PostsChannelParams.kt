package com.solbenex.jodelandroidv3.api.params

/**
 * Request parameter names of the channel feeds.
 */
interface PostsChannelParams {
    companion object {
        val PARAM_CHANNEL = "channel"
        val PARAM_AFTER = "after"
        val PARAM_HOME = "home"
        val PARAM_DISTANCE = "distance"
        val PARAM_MAX_DISTANCE = "maxDistance"
    }
}
