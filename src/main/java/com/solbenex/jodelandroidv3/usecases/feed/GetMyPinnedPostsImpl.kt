/*
 * Wraps the API's pinned-posts request as an injectable use case; call() returns the API's Single
 * unchanged, with no mapping or caching added.
 */
package com.solbenex.jodelandroidv3.usecases.feed

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse

import io.reactivex.Single

import javax.inject.Inject

class GetMyPinnedPostsImpl @Inject constructor(private val api: JodelApi) : GetMyPinnedPosts {
    override fun call(): Single<GetPostsResponse> {
        return api.getMyPinnedPosts()
    }
}
