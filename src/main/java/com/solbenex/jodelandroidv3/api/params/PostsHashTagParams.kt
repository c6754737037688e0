package com.solbenex.jodelandroidv3.api.params

/**
 * Request parameter names of the hashtag feeds and the text search.
 */
interface PostsHashTagParams {
    companion object {
        val PARAM_HASHTAG = "hashtag"
        val PARAM_KEYWORD = "keyword"
        val PARAM_AFTER = "after"
        val PARAM_HOME = "home"
        val PARAM_DISTANCE = "distance"
        val PARAM_MAX_DISTANCE = "maxDistance"
    }
}
