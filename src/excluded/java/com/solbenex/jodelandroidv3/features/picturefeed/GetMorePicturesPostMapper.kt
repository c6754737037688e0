/*
 * Maps an API post-details response into a picture feed model for RxJava chains, converting its
 * posts through the injected implementation and passing its advertisements on unchanged.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds
import com.solbenex.jodelandroidv3.api.model.PostDetailsResponse
import io.reactivex.functions.Function

/**
 * Mapps the response from API to a list of [Post] and [Advertisement]
 */
internal class GetMorePicturesPostMapper(private val impl: GetMorePicturesImpl) : Function<PostDetailsResponse, PictureFeedPostsAndAds> {

    /**
     * Delegates to buildPictureFeed, so the same mapping works both as an Rx operator and as a
     * direct call.
     */
    override fun apply(it: PostDetailsResponse) = buildPictureFeed(it)

    fun buildPictureFeed(it: PostDetailsResponse): PictureFeedPostsAndAds {
        return with(it) {
            PictureFeedPostsAndAds(impl.convertPostList(posts), advertisements)
        }
    }
}
