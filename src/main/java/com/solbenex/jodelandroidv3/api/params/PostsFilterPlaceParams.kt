/*
 * String keys for the after, limit and type parameters, kept in a companion object.
 */
package com.solbenex.jodelandroidv3.api.params

interface PostsFilterPlaceParams {
    companion object {
        val PARAM_AFTER = "after"
        val PARAM_LIMIT = "limit"
        val PARAM_TYPE = "type"
    }
}
