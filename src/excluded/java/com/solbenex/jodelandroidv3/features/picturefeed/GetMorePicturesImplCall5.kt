/*
 * Maps a GetPostsResponse coming through an RxJava stream into the PictureFeedPostsAndAds value
 * used by the picture feed.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds

import io.reactivex.functions.Function

private class GetMorePicturesImplCall5<T, R> internal constructor(private val impl: GetMorePicturesImpl) : Function<GetPostsResponse, PictureFeedPostsAndAds> {

    @Throws(Exception::class)
    override fun apply(o: GetPostsResponse): PictureFeedPostsAndAds {
        // Posts are converted by GetMorePicturesImpl.convertPostList with the held impl, while the
        // response's ads are passed straight through as received.
        return PictureFeedPostsAndAds(GetMorePicturesImpl.convertPostList(impl, o.posts), o.ads)
    }
}
