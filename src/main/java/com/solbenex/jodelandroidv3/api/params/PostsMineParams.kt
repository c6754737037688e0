package com.solbenex.jodelandroidv3.api.params

/**
 * Request parameter names of the user's own feeds.
 */
interface PostsMineParams {
    companion object {
        val PARAM_SKIP = "skip"
        val PARAM_LIMIT = "limit"
    }
}
