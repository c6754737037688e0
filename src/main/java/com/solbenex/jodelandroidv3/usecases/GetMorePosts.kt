/*
 * Declares a call that takes a nullable last post id, an Int offset, and nullable channel, hashtag
 * and search filters, plus a required feed type and main sorting and a nullable sub sorting, and
 * emits one GetPostsResponse through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import app.core.FeedMainSorting
import app.core.FeedSubSorting
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.features.feed.FeedType

interface GetMorePosts {
    fun call(
        lastPostId: String?, offset: Int, channelId: String?, currentHashtag: String?, textSearchQuery: String?, feed: FeedType, feedMainSorting: FeedMainSorting, feedSubSorting: FeedSubSorting?
    ): Single<GetPostsResponse>
}
