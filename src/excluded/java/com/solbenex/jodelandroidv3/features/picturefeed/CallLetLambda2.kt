/*
 * An RxJava Function that turns a raw GetPostsResponse into a PictureFeedPostsAndAds, so a stream
 * of responses can be mapped into picture-feed content.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds
import com.solbenex.jodelandroidv3.features.feed.FeedSorting
import io.reactivex.functions.Function

internal class CallLetLambda2(
    private val impl: GetMorePicturesImpl,
    private val hashtag: String?,
    private val fallbackSorting: FeedSorting?
) : Function<GetPostsResponse, PictureFeedPostsAndAds> {

    // Pairs the mapped posts of the response with its advertisements
    override fun apply(it: GetPostsResponse): PictureFeedPostsAndAds {
        // Only the posts go through mapPosts; the ads list is passed on as the response holds it.
        return PictureFeedPostsAndAds(impl.mapPosts(it.posts), it.ads)
    }
}
