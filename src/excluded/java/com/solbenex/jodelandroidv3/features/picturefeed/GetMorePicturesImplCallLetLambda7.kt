/*
 * An RxJava Function built with an impl, a location string and a FeedSorting that maps a
 * GetPostsResponse into PictureFeedPostsAndAds.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds
import com.solbenex.jodelandroidv3.features.feed.FeedSorting

import io.reactivex.functions.Function

private class GetMorePicturesImplCallLetLambda7<T, R> internal constructor(private val impl: GetMorePicturesImpl, private val location: String, private val sorting: FeedSorting) : Function<GetPostsResponse, PictureFeedPostsAndAds> {

    @Throws(Exception::class)
    override fun apply(o: GetPostsResponse): PictureFeedPostsAndAds {
        // The result depends only on the response and the held impl: posts are converted through
        // GetMorePicturesImpl.convertPostList, and the response's ads are handed over without
        // change.
        return PictureFeedPostsAndAds(GetMorePicturesImpl.convertPostList(impl, o.posts), o.ads)
    }
}
