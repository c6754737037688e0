/*
 * Serves the API's replied-posts request through the GetMyRepliedPosts interface, so callers
 * depend only on it; call() returns the API's Single untransformed.
 */
package com.solbenex.jodelandroidv3.usecases.feed

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse

import io.reactivex.Single

import javax.inject.Inject

class GetMyRepliedPostsImpl @Inject constructor(private val api: JodelApi) : GetMyRepliedPosts {
    override fun call(): Single<GetPostsResponse> {
        return api.getMyRepliedPosts()
    }
}
