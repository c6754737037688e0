/*
 * An RxJava Function that turns a GetPostsResponse into a PictureFeedPostsAndAds, converting the
 * posts through GetMorePicturesImpl.convertPostList on the held impl and passing the
 * advertisements through as received.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds
import com.solbenex.jodelandroidv3.features.feed.FeedSorting
import io.reactivex.functions.Function

internal class GetMorePicturesImplCallLet4(private val impl: GetMorePicturesImpl,
                                           private val queryString: String,
                                           private val pictureState: PictureFeedState,
                                           private val sorting: FeedSorting) : Function<GetPostsResponse, PictureFeedPostsAndAds> {


    override fun apply(response: GetPostsResponse): PictureFeedPostsAndAds {

        // Posts go through the static convertPostList with impl as its first argument, while the
        // advertisements list goes in unconverted.
        return PictureFeedPostsAndAds(
                GetMorePicturesImpl.convertPostList(impl, response.posts),
                response.advertisements
        )
    }
}
