/*
 * Wraps the API's voted-posts request for injection; call() adds no scheduler, retry or mapping,
 * so subscribers get the API's Single directly.
 */
package com.solbenex.jodelandroidv3.usecases.feed

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse

import io.reactivex.Single

import javax.inject.Inject

class GetMyVotedPostsImpl @Inject constructor(private val api: JodelApi) : GetMyVotedPosts {
    override fun call(): Single<GetPostsResponse> {
        return api.getMyVotedPosts()
    }
}
