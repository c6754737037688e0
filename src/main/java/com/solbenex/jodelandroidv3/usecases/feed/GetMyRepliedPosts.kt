/*
 * Parameterless contract emitting one GetPostsResponse for posts the user replied to.
 */
package com.solbenex.jodelandroidv3.usecases.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import io.reactivex.Single

interface GetMyRepliedPosts {
    fun call(): Single<GetPostsResponse>
}
