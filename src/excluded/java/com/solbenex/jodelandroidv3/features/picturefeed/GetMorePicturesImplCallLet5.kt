/*
 * An RxJava Consumer that hands each GetPostsResponse it receives to
 * GetMorePicturesImpl.onResponse, along with the held impl and sorting.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.features.feed.FeedSorting
import io.reactivex.functions.Consumer

internal class GetMorePicturesImplCallLet5(private val sorting: FeedSorting, private val impl: GetMorePicturesImpl, private val queryString: String, private val pictureState: PictureFeedState, private val feedSorting: FeedSorting) : Consumer<GetPostsResponse> {


    override fun accept(response: GetPostsResponse) {
        // The value passed here is sorting, the first constructor argument.
        GetMorePicturesImpl.onResponse(impl, sorting, response)
    }
}
