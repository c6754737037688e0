package com.solbenex.jodelandroidv3.api.params

/**
 * Request parameter names of the news feed.
 */
interface NewsFeedParams {
    companion object {
        val PARAM_AFTER = "after"
        val PARAM_SKIP = "skip"
        val PARAM_LIMIT = "limit"
        val PARAM_DISTANCE = "distance"
        val PARAM_MAX_DISTANCE = "maxDistance"
    }
}
