/*
 * An RxJava Function mapping a GetPostsResponse to a PictureFeedPostsAndAds, with the same apply
 * body as GetMorePicturesImplCallLet4: posts converted via GetMorePicturesImpl.convertPostList,
 * advertisements passed straight across.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds
import com.solbenex.jodelandroidv3.features.feed.FeedSorting
import io.reactivex.functions.Function

internal class GetMorePicturesImplCallLet6(private val impl: GetMorePicturesImpl, private val queryString: String, private val pictureState: PictureFeedState, private val sorting: FeedSorting) : Function<GetPostsResponse, PictureFeedPostsAndAds> {


    override fun apply(response: GetPostsResponse): PictureFeedPostsAndAds {
        // The converted posts come first and the response's advertisements second, as given.
        return PictureFeedPostsAndAds(
                GetMorePicturesImpl.convertPostList(impl, response.posts),
                response.advertisements
        )
    }
}
