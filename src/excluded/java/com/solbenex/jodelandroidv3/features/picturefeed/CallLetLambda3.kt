/*
 * An RxJava Consumer that forwards each GetPostsResponse to GetMorePicturesImpl.handleResponse,
 * together with the sorting fixed when the instance was built.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.features.feed.FeedSorting
import io.reactivex.functions.Consumer

internal class CallLetLambda3(
    private val sorting: FeedSorting,
    private val impl: GetMorePicturesImpl,
    private val hashtag: String?,
    private val state: PictureFeedState?,
    private val fallbackSorting: FeedSorting?
) : Consumer<GetPostsResponse> {

    /**
     * handleResponse gets only the sorting and the response.
     */
    override fun accept(response: GetPostsResponse) {
        impl.handleResponse(sorting, response)
    }
}
