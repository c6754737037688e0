package com.solbenex.jodelandroidv3.api.params

/**
 * Request parameter names of the algorithmic (interest) feed.
 */
interface AlgorithmicFeedParams {
    companion object {
        val PARAM_AFTER = "after"
        val PARAM_LIMIT = "limit"
        val PARAM_PAGE = "page"
    }
}
