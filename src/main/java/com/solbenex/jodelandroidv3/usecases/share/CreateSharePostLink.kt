package com.solbenex.jodelandroidv3.usecases.share

import io.reactivex.Single


/**
 * Use case that creates a link for sharing a post.
 */
interface CreateSharePostLink {
    /**
     * Creates a share link for the specified post.
     *
     * @param postId         The unique identifier of the post to be shared.
     * @param tag An optional identifier for a specific tag related to the share link.
     * @param postType The type of the post to be shared.
     * @param entryPoint The analytics characteristic of the specific link.
     *
     * @return a pair with the status code of the request and its message
     **/
    fun call(
        postId: String,
        tag: String?,
        postType: String,
        entryPoint: String,
    ): Single<Pair<Int, String>>
}
