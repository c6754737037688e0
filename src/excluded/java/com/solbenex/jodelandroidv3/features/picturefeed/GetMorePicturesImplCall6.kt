/*
 * An RxJava Function that turns a GetPostsResponse into PictureFeedPostsAndAds for the picture
 * feed.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds

import io.reactivex.functions.Function

private class GetMorePicturesImplCall6<T, R> internal constructor(private val impl: GetMorePicturesImpl) : Function<GetPostsResponse, PictureFeedPostsAndAds> {

    @Throws(Exception::class)
    override fun apply(o: GetPostsResponse): PictureFeedPostsAndAds {
        // The held impl is passed to GetMorePicturesImpl.convertPostList to convert the posts, and
        // the response's ads go into the result as they are.
        return PictureFeedPostsAndAds(GetMorePicturesImpl.convertPostList(impl, o.posts), o.ads)
    }
}
