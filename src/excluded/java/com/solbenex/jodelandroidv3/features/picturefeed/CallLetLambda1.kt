/*
 * An RxJava Consumer that passes each GetPostsResponse it receives to
 * GetMorePicturesImpl.handleResponse, together with the sorting captured at construction.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.features.feed.FeedSorting
import io.reactivex.functions.Consumer

internal class CallLetLambda1(
    private val sorting: FeedSorting,
    private val impl: GetMorePicturesImpl,
    private val hashtag: String?,
    private val fallbackSorting: FeedSorting?
) : Consumer<GetPostsResponse> {

    /**
     * Every response gets the same sorting, so each instance serves a single sorting.
     */
    override fun accept(response: GetPostsResponse) {
        impl.handleResponse(sorting, response)
    }
}
